/*
 * Routes a click to one of two fragment handlers chosen by the type code given at construction, so
 * one listener class can serve both buttons.
 */
package app.follow2;

import android.view.View;

import com.obtevel.iga.ui.view.follow.main.FollowLPDeniedBSheetFragment;

public final class FollowLPDeniedClickListener implements View.OnClickListener {
    public final int type;
    public final FollowLPDeniedBSheetFragment fragment;

    public FollowLPDeniedClickListener(FollowLPDeniedBSheetFragment followLPDeniedBSheetFragment, int type) {
        this.type = type;
        this.fragment = followLPDeniedBSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the settings handler; every other value, negatives included, falls
        // through to cancel.
        switch (this.type) {
            case 0:
                this.fragment.onSettingsClick(view);
                return;
            default:
                this.fragment.onCancelClick(view);
                return;
        }
    }
}
