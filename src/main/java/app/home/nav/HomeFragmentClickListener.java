package app.home.nav;

import android.view.View;

import com.obtevel.iga.ui.view.home.HomeFragment;

/**
 * One listener type for several HomeFragment buttons. The caseIndex selects the handler, and the
 * clicked view is passed through unchanged.
 */
public final class HomeFragmentClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int caseIndex;

    @Override
    public void onClick(View view) {
        switch (caseIndex) {
            case 0: HomeFragment.onTicketsCardClicked(fragment, view); break;
            case 1: HomeFragment.onCloseFabClicked(fragment, view); break;
            case 2: HomeFragment.onBarcodeScanClicked(fragment, view); break;
            case 3: HomeFragment.onNotificationsClicked(fragment, view); break;
            case 4: HomeFragment.onProfileClicked(fragment, view); break;
            case 5: HomeFragment.onSearchClicked(fragment, view); break;
            case 6: HomeFragment.onCarouselBannerClicked(fragment, view); break;
            case 7: HomeFragment.onFaqClicked(fragment, view); break;
            case 8: HomeFragment.onExpandZenneBexClicked(fragment, view); break;
            case 9: HomeFragment.onCollapseZenneBexClicked(fragment, view); break;
            case 10: HomeFragment.onChangeProfileClicked(fragment, view); break;
            // Indices outside 0 to 10 all reach this handler, so a mistyped index still runs
            // without error.
            default: HomeFragment.onTravelMoreToggleClicked(fragment, view); break;
        }
    }

    public HomeFragmentClickListener(HomeFragment homeFragment, int i) {
        this.caseIndex = i;
        this.fragment = homeFragment;
    }
}
