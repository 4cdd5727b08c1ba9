/*
 * Sends a view click to one of two handlers on BiometricOnboardingFragment, chosen by the action
 * code given at construction.
 */
package app.syrodor.nav;

import android.view.View;

import com.obtevel.iga.ui.view.profile.biometric_pass.BiometricOnboardingFragment;

public final class BiometricOnboardingClickListener implements View.OnClickListener {

    public final int action;
    public final BiometricOnboardingFragment fragment;

    public BiometricOnboardingClickListener(BiometricOnboardingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 picks the first handler; every other value, such as 1 or -5, goes to the second.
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
