/*
 * Routes clicks in the reservation preview bottom sheet to one of two
 * VeldeRixFormPreviewBSheetFragment handlers, chosen by the type code. Each handler receives the
 * fragment and the clicked view.
 */
package forms;

import android.view.View;

import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form.VeldeRixFormPreviewBSheetFragment;

public final class BuggyPreviewClickListener implements View.OnClickListener {
    public final int type;
    public final VeldeRixFormPreviewBSheetFragment fragment;

    public BuggyPreviewClickListener(VeldeRixFormPreviewBSheetFragment veldeRixFormPreviewBSheetFragment, int i) {
        this.type = i;
        this.fragment = veldeRixFormPreviewBSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                VeldeRixFormPreviewBSheetFragment.setupViews$lambda$11$lambda$10(this.fragment, view);
                return;
            // Every code other than 0, including negative ones, runs the second handler.
            default:
                VeldeRixFormPreviewBSheetFragment.setupViews$lambda$11$lambda$9(this.fragment, view);
                return;
        }
    }
}
