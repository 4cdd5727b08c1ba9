package app.navigation4;

import com.obtevel.iga.data.model.response.BaseResponse;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.flights.detail.DepartureFlightDetailFragment;

import kotlin.jvm.functions.Function1;

/**
 * Function1 adapter whose kind selects one of eight fragment callbacks. The argument must be a
 * Resource for kinds 0, 1, 2 and 5, a String for 3 and 4, and a BaseResponse for 6 and the
 * default.
 */
public final class DepartureFlightDetailInvoker implements Function1 {
    public final int kind;
    public final DepartureFlightDetailFragment fragment;

    public DepartureFlightDetailInvoker(DepartureFlightDetailFragment departureFlightDetailFragment, int i) {
        this.kind = i;
        this.fragment = departureFlightDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unknown kinds go to onFlightsResponse. Passing a Resource there fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return DepartureFlightDetailFragment.observeQmsResource(this.fragment, (Resource) obj);
            case 1:
                return DepartureFlightDetailFragment.observeTrackResource(this.fragment, (Resource) obj);
            case 2:
                return DepartureFlightDetailFragment.observeFlightResource(this.fragment, (Resource) obj);
            case 3:
                return DepartureFlightDetailFragment.onTrackResult(this.fragment, (String) obj);
            case 4:
                return DepartureFlightDetailFragment.onUntrackResult(this.fragment, (String) obj);
            case 5:
                return DepartureFlightDetailFragment.observeTrackRequest(this.fragment, (Resource) obj);
            case 6:
                return DepartureFlightDetailFragment.onTrackResponse(this.fragment, (BaseResponse) obj);
            default:
                return DepartureFlightDetailFragment.onFlightsResponse(this.fragment, (BaseResponse) obj);
        }
    }
}
