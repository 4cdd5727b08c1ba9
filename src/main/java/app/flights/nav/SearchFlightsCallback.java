/*
 * Adapts one Kotlin Function1 to fourteen SearchFlightsFragment static handlers. The id chosen at
 * construction picks the handler, casts the incoming value to the type that handler takes, and
 * returns whatever the handler returns. Ids 0 to 12 each have their own case, and any other id
 * goes to the unfollow handler.
 */
package app.flights.nav;

import androidx.navigation.NavBackStackEntry;
import androidx.paging.PagingData;

import com.obtevel.iga.data.model.response.BaseResponse;
import com.obtevel.iga.data.model.response.flights.Flight;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.flights.search.SearchFlightsFragment;

import kotlin.jvm.functions.Function1;

public final class SearchFlightsCallback implements Function1 {
    public final int id;
    public final SearchFlightsFragment fragment;

    public SearchFlightsCallback(SearchFlightsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 0:
                return SearchFlightsFragment.onFlightTypeSelected(this.fragment, (Integer) value);
            case 1:
                return SearchFlightsFragment.onDateSelected(this.fragment, (Integer) value);
            case 2:
                return SearchFlightsFragment.onDirectionSelected(this.fragment, (Integer) value);
            case 3:
                return SearchFlightsFragment.onFollowResponse(this.fragment, (BaseResponse) value);
            case 4:
                return SearchFlightsFragment.onFlightsLoaded(this.fragment, (PagingData) value);
            case 5:
                return SearchFlightsFragment.onFlightClick(this.fragment, (Flight) value);
            case 6:
                return SearchFlightsFragment.onBackStackEntry(this.fragment, (NavBackStackEntry) value);
            case 7:
                return SearchFlightsFragment.onAirlineSelected(this.fragment, (Integer) value);
            case 8:
                return SearchFlightsFragment.onAirportSelected(this.fragment, (Integer) value);
            case 9:
                return SearchFlightsFragment.onTimeSelected(this.fragment, (Integer) value);
            case 10:
                return SearchFlightsFragment.onFollowResource(this.fragment, (Resource) value);
            case 11:
                return SearchFlightsFragment.onSearchTextChanged(this.fragment, (String) value);
            case 12:
                return SearchFlightsFragment.onBarcodeResult(this.fragment, (String) value);
            // Reached for id 13 and any id outside 0 to 12.
            default:
                return SearchFlightsFragment.onUnfollowResource(this.fragment, (Resource) value);
        }
    }
}
