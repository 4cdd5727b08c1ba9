/*
 * Sends a view click to one of two handlers on SyroDorInfoBSheetFragment, chosen by the action
 * code fixed at construction.
 */
package app.syrodor.nav;

import android.view.View;

import com.obtevel.iga.ui.view.profile.biometric_pass.SyroDorInfoBSheetFragment;

public final class SyroDorInfoClickListener implements View.OnClickListener {

    public final int action;
    public final SyroDorInfoBSheetFragment fragment;

    public SyroDorInfoClickListener(SyroDorInfoBSheetFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 picks the first handler; any other code, such as 1 or 9, calls the second.
        switch (action) {
            case 0:
                fragment.onFirstButtonClick(v);
                break;
            default:
                fragment.onSecondButtonClick(v);
                break;
        }
    }
}
