/*
 * One listener type serves many buttons on the profile screen. The index fixed at construction
 * chooses which ProfileFragment handler runs, and the clicked view is passed through unchanged.
 * Indexes 0 to 10 each map to one named handler, and every other value goes to the default
 * handler.
 */
package ui.profile;

import android.view.View;

import com.obtevel.iga.ui.view.profile.ProfileFragment;

// Dispatches a click to the fragment handler selected by index.
public final class ProfileClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    /**
     * Chosen by the caller; the values must match the switch below, where 0 to 10 are named and
     * the rest fall to the default.
     */
    public final int index;

    public ProfileClickListener(ProfileFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Example: index 5 runs onLogoutClick with the clicked view.
        switch (index) {
            case 0:
                fragment.onBackClick(view);
                return;
            case 1:
                fragment.onLanguageClick(view);
                return;
            case 2:
                fragment.onFollowClick(view);
                return;
            case 3:
                fragment.onUserInfoClick(view);
                return;
            case 4:
                fragment.onUserInfoAltClick(view);
                return;
            case 5:
                fragment.onLogoutClick(view);
                return;
            case 6:
                fragment.onMyCampaignsClick(view);
                return;
            case 7:
                fragment.onSettingsClick(view);
                return;
            case 8:
                fragment.onTrackedFlightsClick(view);
                return;
            case 9:
                fragment.onZenneBexClick(view);
                return;
            case 10:
                fragment.onTravelListClick(view);
                return;
            // Reached for index 11 and above, and for negative values.
            default:
                fragment.onDorriVexClick(view);
        }
    }
}
