/*
 * Observes LiveData resources on the home screen and forwards each new value to one of six
 * HomeFragment handlers, chosen by the index captured at construction.
 */
package app.home.nav;

import androidx.lifecycle.Observer;

import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.home.HomeFragment;

public final class HomeFragmentResourceObserver implements Observer {
    public final HomeFragment fragment;
    public final int caseIndex;

    @Override
    public void onChanged(Object obj) {
        // Every case casts the value to Resource, so the observed data must carry Resource values.
        // Any index other than 0 to 4 goes to the videos handler.
        switch (caseIndex) {
            case 0: fragment.onFeaturedCampaignsChanged((Resource) obj); break;
            case 1: fragment.onQmsTimesChanged((Resource) obj); break;
            case 2: fragment.onIstContentChanged((Resource) obj); break;
            case 3: fragment.onUnreadNotificationsChanged((Resource) obj); break;
            case 4: fragment.onTravelRecommendationsChanged((Resource) obj); break;
            default: fragment.onVideosChanged((Resource) obj); break;
        }
    }

    public HomeFragmentResourceObserver(HomeFragment homeFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = homeFragment;
    }
}
