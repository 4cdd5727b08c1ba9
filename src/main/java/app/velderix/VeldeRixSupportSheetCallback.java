/*
 * Kotlin one-argument callback for the support bottom sheet, where the case index decides how the
 * argument is typed and handled. Index 0 treats it as a BaseResponse for
 * onReservationSupportSaved, 1 as an ApiError for onSaveFailed, and any other index as a Resource
 * for onSaveStateChanged.
 */
package app.velderix;

import com.obtevel.iga.data.model.response.BaseResponse;
import com.obtevel.iga.data.network.ApiError;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.detail.VeldeRixSupportBSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VeldeRixSupportSheetCallback implements Function1 {
   public final int caseIndex;
   public final VeldeRixSupportBSheetFragment fragment;

   public VeldeRixSupportSheetCallback(VeldeRixSupportBSheetFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   /**
    * Each branch casts before calling, so a non-null value of a class other than the one its index
    * expects throws ClassCastException. Every path returns Unit.
    */
   public final Object invoke(Object result) {
      switch (this.caseIndex) {
         case 0:
            this.fragment.onReservationSupportSaved((BaseResponse)result);
            return Unit.INSTANCE;
         case 1:
            this.fragment.onSaveFailed((ApiError)result);
            return Unit.INSTANCE;
         default:
            this.fragment.onSaveStateChanged((Resource)result);
            return Unit.INSTANCE;
      }
   }
}
