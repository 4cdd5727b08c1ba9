package ui.profile;

import android.view.View;

import com.obtevel.iga.ui.view.profile.ProfileFragment;

// Dispatches a click to the fragment handler selected by index.
public final class ProfileClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public final int index;

    public ProfileClickListener(ProfileFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                ProfileFragment.onBackClick(fragment, view);
                return;
            case 1:
                ProfileFragment.onLanguageClick(fragment, view);
                return;
            case 2:
                ProfileFragment.onFollowClick(fragment, view);
                return;
            case 3:
                ProfileFragment.onUserInfoClick(fragment, view);
                return;
            case 4:
                ProfileFragment.onUserInfoAltClick(fragment, view);
                return;
            case 5:
                ProfileFragment.onLogoutClick(fragment, view);
                return;
            case 6:
                ProfileFragment.onMyCampaignsClick(fragment, view);
                return;
            case 7:
                ProfileFragment.onSettingsClick(fragment, view);
                return;
            case 8:
                ProfileFragment.onTrackedFlightsClick(fragment, view);
                return;
            case 9:
                ProfileFragment.onZenneBexClick(fragment, view);
                return;
            case 10:
                ProfileFragment.onTravelListClick(fragment, view);
                return;
            // Any other index, including negative or out-of-range values, opens the pass screen.
            default:
                ProfileFragment.onDorriVexClick(fragment, view);
        }
    }
}
