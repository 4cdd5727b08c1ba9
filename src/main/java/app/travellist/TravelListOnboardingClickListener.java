/*
 * Dispatches clicks to the travel list onboarding fragment by the constructor's type code; its
 * handlers take no arguments, so the clicked view is not passed on.
 */
package app.travellist;

import android.view.View;

import com.obtevel.iga.ui.view.travel_list.onboarding.TravelListOnboardingFragment;

public final class TravelListOnboardingClickListener implements View.OnClickListener {
    public final int type;
    public final TravelListOnboardingFragment fragment;

    public TravelListOnboardingClickListener(TravelListOnboardingFragment travelListOnboardingFragment, int type) {
        this.type = type;
        this.fragment = travelListOnboardingFragment;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 continues; any other value skips.
        switch (this.type) {
            case 0:
                this.fragment.onContinueClick();
                return;
            default:
                this.fragment.onSkipClick();
                return;
        }
    }
}
