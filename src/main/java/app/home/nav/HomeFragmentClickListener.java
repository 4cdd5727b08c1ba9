/*
 * Sends a click on a home view to one of twelve HomeFragment handlers, chosen by the index
 * captured at construction, so a single listener type serves many views.
 */
package app.home.nav;

import android.view.View;

import com.obtevel.iga.ui.view.home.HomeFragment;

public final class HomeFragmentClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int caseIndex;

    @Override
    public void onClick(View view) {
        // Indexes 0 to 10 map one-to-one to handlers. Any other value, including 11 or a negative
        // number, reaches the travel-more toggle handler, so a new handler needs its own explicit
        // case rather than the default.
        switch (caseIndex) {
            case 0: fragment.onTicketsCardClicked(view); break;
            case 1: fragment.onCloseFabClicked(view); break;
            case 2: fragment.onBarcodeScanClicked(view); break;
            case 3: fragment.onNotificationsClicked(view); break;
            case 4: fragment.onProfileClicked(view); break;
            case 5: fragment.onSearchClicked(view); break;
            case 6: fragment.onCarouselBannerClicked(view); break;
            case 7: fragment.onFaqClicked(view); break;
            case 8: fragment.onExpandZenneBexClicked(view); break;
            case 9: fragment.onCollapseZenneBexClicked(view); break;
            case 10: fragment.onChangeProfileClicked(view); break;
            default: fragment.onTravelMoreToggleClicked(view); break;
        }
    }

    public HomeFragmentClickListener(HomeFragment homeFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = homeFragment;
    }
}
