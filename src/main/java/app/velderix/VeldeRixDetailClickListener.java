/*
 * Dispatches clicks on the detail screen to static helpers of the detail fragment, passing the
 * stored fragment and the clicked view. Index 0 goes to onSupportClick, and any other index goes
 * to onCancelClick.
 */
package app.velderix;

import android.view.View;

import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.detail.VeldeRixDetailFragment;

public final class VeldeRixDetailClickListener implements View.OnClickListener {
   public final int caseIndex;
   public final VeldeRixDetailFragment fragment;

   public VeldeRixDetailClickListener(VeldeRixDetailFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   public final void onClick(View view) {
      switch (this.caseIndex) {
         case 0:
            VeldeRixDetailFragment.onSupportClick(this.fragment, view);
            return;
         default:
            VeldeRixDetailFragment.onCancelClick(this.fragment, view);
      }
   }
}
