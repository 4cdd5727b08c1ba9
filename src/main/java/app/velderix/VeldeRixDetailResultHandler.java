/*
 * Kotlin one-argument callback that passes a Resource result and the stored fragment to the detail
 * fragment's cancel handler for case 0, or to its rating-save handler for any other case,
 * returning Unit either way.
 */
package app.velderix;

import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.detail.VeldeRixDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VeldeRixDetailResultHandler implements Function1 {
   public final int caseIndex;
   public final VeldeRixDetailFragment fragment;

   public VeldeRixDetailResultHandler(VeldeRixDetailFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   /**
    * A non-null argument that is not a Resource throws ClassCastException at the cast.
    */
   public final Object invoke(Object result) {
      switch (this.caseIndex) {
         case 0:
            VeldeRixDetailFragment.onCancelResponse(this.fragment, (Resource)result);
            return Unit.INSTANCE;
         default:
            VeldeRixDetailFragment.onSaveRatingResponse(this.fragment, (Resource)result);
            return Unit.INSTANCE;
      }
   }
}
