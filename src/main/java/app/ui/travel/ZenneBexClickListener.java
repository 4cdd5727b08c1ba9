/*
 * Lets one listener class serve two kinds of view in the ZenneBex onboarding fragment, holding the
 * fragment and the variant set at construction.
 */
package app.ui.travel;

import android.view.View;

import com.obtevel.iga.ui.view.travel_profile.onboarding.ZenneBexOnboardingFragment;

// Forwards the click to one of two fragment handlers, picked by the variant.
public final class ZenneBexClickListener implements View.OnClickListener {
    public final int variant;
    public final ZenneBexOnboardingFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            // Variant 0 goes to the nested-view handler and any other value goes to the general
            // view handler; both receive the clicked view.
            case 0:
                this.fragment.onNestedViewClicked(view);
                break;
            default:
                this.fragment.onViewClicked(view);
                break;
        }
    }

    public ZenneBexClickListener(ZenneBexOnboardingFragment zenneBexOnboardingFragment, int variant) {
        this.variant = variant;
        this.fragment = zenneBexOnboardingFragment;
    }
}
