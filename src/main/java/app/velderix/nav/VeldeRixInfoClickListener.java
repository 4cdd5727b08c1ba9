/*
 * Sends clicks from the VeldeRix info bottom sheet to its cancel or continue handler, chosen by
 * the action code stored at construction.
 */
package app.velderix.nav;

import android.view.View;

import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.VeldeRixInfoBSheetFragment;

public final class VeldeRixInfoClickListener implements View.OnClickListener {
    public final int action;
    public final VeldeRixInfoBSheetFragment fragment;

    public VeldeRixInfoClickListener(VeldeRixInfoBSheetFragment veldeRixInfoBSheetFragment, int action) {
        this.action = action;
        this.fragment = veldeRixInfoBSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.onCancelClick(view);
                return;
            // Every code except 0, negative ones included, takes the continue path; only 0
            // cancels.
            default:
                this.fragment.onContinueClick(view);
                return;
        }
    }
}
