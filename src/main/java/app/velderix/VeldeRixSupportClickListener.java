package app.velderix;

import android.view.View;

import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.detail.VeldeRixSupportBSheetFragment;

/**
 * One listener for six controls on the support sheet. Indexes 0 to 4 each map to their own
 * handler, and every other value goes to the call handler.
 */
public final class VeldeRixSupportClickListener implements View.OnClickListener {
   public final int caseIndex;
   public final VeldeRixSupportBSheetFragment fragment;

   public VeldeRixSupportClickListener(VeldeRixSupportBSheetFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   public final void onClick(View view) {
      switch (this.caseIndex) {
         case 0:
            VeldeRixSupportBSheetFragment.onTitleClick(this.fragment, view);
            return;
         case 1:
            VeldeRixSupportBSheetFragment.onBackButtonClick(this.fragment, view);
            return;
         case 2:
            VeldeRixSupportBSheetFragment.onLeaveMessageClick(this.fragment, view);
            return;
         case 3:
            VeldeRixSupportBSheetFragment.onSupportCancelClick(this.fragment, view);
            return;
         case 4:
            VeldeRixSupportBSheetFragment.onFeedbackCancelClick(this.fragment, view);
            return;
         default:
            VeldeRixSupportBSheetFragment.onCallClick(this.fragment, view);
      }
   }
}
