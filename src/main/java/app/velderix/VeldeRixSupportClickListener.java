/*
 * Routes clicks inside the support bottom sheet to one of six handlers on the stored fragment,
 * chosen by the case index fixed at construction. The mapping is 0 title, 1 back button, 2 leave
 * message, 3 support cancel and 4 feedback cancel; any other value goes to the call handler.
 */
package app.velderix;

import android.view.View;

import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.detail.VeldeRixSupportBSheetFragment;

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
            this.fragment.onTitleClick(view);
            return;
         case 1:
            this.fragment.onBackButtonClick(view);
            return;
         case 2:
            this.fragment.onLeaveMessageClick(view);
            return;
         case 3:
            this.fragment.onSupportCancelClick(view);
            return;
         case 4:
            this.fragment.onFeedbackCancelClick(view);
            return;
         // Every unmatched index, not just 5, ends up in onCallClick.
         default:
            this.fragment.onCallClick(view);
      }
   }
}
