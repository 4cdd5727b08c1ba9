/*
 * One click listener shared by dialogs on several screens, where the case index set at
 * construction picks the action run on the stored dialog. Indices 0 and 1 go to detail-screen
 * helpers and 2 to 4 dismiss the dialog directly. Index 5 goes to the home screen, 6 and 7 to
 * campaign details, and 8 or any other value to the questions screen.
 */
package app.velderix;

import android.app.Dialog;
import android.view.View;

import com.obtevel.iga.ui.view.campaigns.details.CampaignDetailsFragment;
import com.obtevel.iga.ui.view.home.HomeFragment;
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.detail.VeldeRixDetailFragment;
import com.obtevel.iga.ui.view.travel_profile.questions.ZenneBexQuestionsFragment;

public final class DetailDialogClickListener implements View.OnClickListener {
   public final int caseIndex;
   public final Dialog dialog;

   public DetailDialogClickListener(Dialog dialog, int caseIndex) {
      this.caseIndex = caseIndex;
      this.dialog = dialog;
   }

   public final void onClick(View view) {
      switch (this.caseIndex) {
         case 0:
            VeldeRixDetailFragment.dismissDialogOnClose(this.dialog, view);
            return;
         case 1:
            VeldeRixDetailFragment.dismissDialogOnSecondary(this.dialog, view);
            return;
         // Cases 2, 3 and 4 behave the same: a plain dismiss with no other handler involved.
         case 2:
            this.dialog.dismiss();
            return;
         case 3:
            this.dialog.dismiss();
            return;
         case 4:
            this.dialog.dismiss();
            return;
         case 5:
            HomeFragment.onImageDialogCloseClicked(this.dialog, view);
            return;
         case 6:
            CampaignDetailsFragment.onDialogPrimaryClick(this.dialog, view);
            return;
         case 7:
            CampaignDetailsFragment.onDialogSecondaryClick(this.dialog, view);
            return;
         case 8:
            ZenneBexQuestionsFragment.onCloseIconClick(this.dialog, view);
            return;
         // Every index not matched above, negatives included, runs onContinueButtonClick.
         default:
            ZenneBexQuestionsFragment.onContinueButtonClick(this.dialog, view);
      }
   }
}
