/*
 * Sends a view click to one of five SyroDorFragment handlers, chosen by the action code fixed at
 * construction, so one class can serve several buttons.
 */
package app.syrodor.nav;

import android.view.View;

import com.obtevel.iga.ui.view.profile.biometric_pass.SyroDorFragment;

public final class SyroDorClickListener implements View.OnClickListener {

    public final int action;
    public final SyroDorFragment fragment;

    public SyroDorClickListener(SyroDorFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Codes 0 to 3 map to the first through fourth handlers; any other value, including 4 or a
        // negative number, calls the fifth.
        switch (action) {
            case 0:
                fragment.onFirstButtonClick(v);
                break;
            case 1:
                fragment.onSecondButtonClick(v);
                break;
            case 2:
                fragment.onThirdButtonClick(v);
                break;
            case 3:
                fragment.onFourthButtonClick(v);
                break;
            default:
                fragment.onFifthButtonClick(v);
                break;
        }
    }
}
