package app.home.nav;

import androidx.navigation.NavBackStackEntry;

import com.obtevel.iga.data.model.DeeplinkModel;
import com.obtevel.iga.data.model.response.BaseArrayResponse;
import com.obtevel.iga.data.model.response.BaseResponse;
import com.obtevel.iga.data.model.response.flights.Flight;
import com.obtevel.iga.data.model.response.passenger_exp.PassengerExperience;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.home.HomeFragment;
import com.obtevel.iga.ui.view.travel_profile.ZenneBexMainState;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 type serves many HomeFragment callbacks. The caseIndex fixed at construction picks
 * which static handler runs and how obj is cast.
 */
public final class HomeFragmentInvoker implements Function1 {
    public final HomeFragment fragment;
    public final int caseIndex;

    @Override
    public Object invoke(Object obj) {
        // An index that does not fit the argument type fails here with ClassCastException, not at
        // construction.
        switch (caseIndex) {
            case 0: return HomeFragment.onQmsTimesListChanged(fragment, (List) obj);
            // Unboxing also throws NullPointerException if obj is null.
            case 1: return HomeFragment.onTrackedFlightPositionChanged(fragment, ((Integer) obj).intValue());
            case 2: return HomeFragment.onTrackedFlightsChanged(fragment, (BaseArrayResponse) obj);
            case 3: return HomeFragment.onPassengerVideoClicked(fragment, (PassengerExperience) obj);
            case 4: return HomeFragment.onDeeplinkReceived(fragment, (DeeplinkModel) obj);
            case 5: return HomeFragment.onTrackedFlightsLoaded(fragment, (BaseResponse) obj);
            case 6: return HomeFragment.onSavedFlightStateChanged(fragment, (Boolean) obj);
            case 7: return HomeFragment.onChangedHomeFlightSaved(fragment, (Boolean) obj);
            case 8: return HomeFragment.onFlightSelected(fragment, (Flight) obj);
            case 9: return HomeFragment.onLoginInfoShown(fragment, (String) obj);
            case 10: return HomeFragment.onSasAdLoaded(fragment, (String) obj);
            case 11: return HomeFragment.onFlightsResourceChanged(fragment, (Resource) obj);
            case 12: return HomeFragment.onFlightsChanged(fragment, (Resource) obj);
            case 13: return HomeFragment.onZenneBexStateChanged(fragment, (ZenneBexMainState) obj);
            case 14: return HomeFragment.onTravelRecommendationLinkClicked(fragment, (String) obj);
            // Any index other than 0 to 14, negatives included, lands here, so obj must then be a
            // NavBackStackEntry.
            default: return HomeFragment.onSavedStateEntryChanged(fragment, (NavBackStackEntry) obj);
        }
    }

    /**
     * An index means something only together with the argument type callers pass. Renumbering
     * cases changes the behaviour of every caller.
     */
    public HomeFragmentInvoker(HomeFragment homeFragment, int i) {
        this.caseIndex = i;
        this.fragment = homeFragment;
    }
}
