/*
 * Kotlin one-argument callback for the detail screen. It hands an incoming Resource, together with
 * the stored fragment and view binding, to one of two static fragment handlers chosen by the case
 * index.
 */
package app.velderix;

import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.databinding.FragmentVeldeRixDetailBinding;
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.detail.VeldeRixDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VeldeRixDetailResourceCallback implements Function1 {
   public final int caseIndex;
   public final VeldeRixDetailFragment fragment;
   public final FragmentVeldeRixDetailBinding binding;

   public VeldeRixDetailResourceCallback(VeldeRixDetailFragment fragment, FragmentVeldeRixDetailBinding binding, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
      this.binding = binding;
   }

   /**
    * The result must be a Resource or the cast throws ClassCastException.
    */
   public final Object invoke(Object result) {
      // Index 0 goes to onStatusListResponse, and any other index, negatives included, goes to
      // onReservationResponse. Both paths return Unit, so the caller receives no value.
      switch (this.caseIndex) {
         case 0:
            VeldeRixDetailFragment.onStatusListResponse(this.fragment, this.binding, (Resource)result);
            return Unit.INSTANCE;
         default:
            VeldeRixDetailFragment.onReservationResponse(this.fragment, this.binding, (Resource)result);
            return Unit.INSTANCE;
      }
   }
}
