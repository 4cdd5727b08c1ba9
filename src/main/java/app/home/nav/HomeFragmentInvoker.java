/*
 * Adapts a Kotlin single-argument callback to one of sixteen HomeFragment handlers, chosen by the
 * index fixed at construction. The untyped argument is cast to the type the chosen handler
 * expects, and Unit.INSTANCE is returned so the object can stand in for any Kotlin function that
 * returns Unit.
 */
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeFragmentInvoker implements Function1 {
    public final HomeFragment fragment;
    public final int caseIndex;

    @Override
    public Object invoke(Object obj) {
        // Each cast trusts that the caller passes the type matching the index; a mismatch throws
        // ClassCastException when the cast runs, before the handler is reached.
        switch (caseIndex) {
            case 0: fragment.onQmsTimesListChanged((List) obj); return Unit.INSTANCE;
            // The argument is unboxed from Integer, so a null value here throws
            // NullPointerException instead of reaching the handler.
            case 1: fragment.onTrackedFlightPositionChanged(((Integer) obj).intValue()); return Unit.INSTANCE;
            case 2: fragment.onTrackedFlightsChanged((BaseArrayResponse) obj); return Unit.INSTANCE;
            case 3: fragment.onPassengerVideoClicked((PassengerExperience) obj); return Unit.INSTANCE;
            case 4: fragment.onDeeplinkReceived((DeeplinkModel) obj); return Unit.INSTANCE;
            case 5: fragment.onTrackedFlightsLoaded((BaseResponse) obj); return Unit.INSTANCE;
            // Unlike the Integer case, the Boolean is passed without unboxing, so a null value
            // reaches the handler as it is.
            case 6: fragment.onSavedFlightStateChanged((Boolean) obj); return Unit.INSTANCE;
            case 7: fragment.onChangedHomeFlightSaved((Boolean) obj); return Unit.INSTANCE;
            case 8: fragment.onFlightSelected((Flight) obj); return Unit.INSTANCE;
            case 9: fragment.onLoginInfoShown((String) obj); return Unit.INSTANCE;
            case 10: fragment.onSasAdLoaded((String) obj); return Unit.INSTANCE;
            case 11: fragment.onFlightsResourceChanged((Resource) obj); return Unit.INSTANCE;
            case 12: fragment.onFlightsChanged((Resource) obj); return Unit.INSTANCE;
            case 13: fragment.onZenneBexStateChanged((ZenneBexMainState) obj); return Unit.INSTANCE;
            case 14: fragment.onTravelRecommendationLinkClicked((String) obj); return Unit.INSTANCE;
            // Any index other than 0 to 14 reaches this case, which expects a NavBackStackEntry.
            default: fragment.onSavedStateEntryChanged((NavBackStackEntry) obj); return Unit.INSTANCE;
        }
    }

    public HomeFragmentInvoker(HomeFragment homeFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = homeFragment;
    }
}
