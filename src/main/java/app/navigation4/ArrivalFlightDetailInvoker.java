package app.navigation4;

import com.obtevel.iga.data.model.response.BaseResponse;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.flights.detail.ArrivalFlightDetailFragment;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 class serves seven callbacks of the fragment. The kind set at construction picks
 * which callback runs, so a new callback needs a new kind value rather than a new class.
 */
public final class ArrivalFlightDetailInvoker implements Function1 {
    public final int kind;
    public final ArrivalFlightDetailFragment fragment;

    public ArrivalFlightDetailInvoker(ArrivalFlightDetailFragment arrivalFlightDetailFragment, int i) {
        this.kind = i;
        this.fragment = arrivalFlightDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any kind outside 0 to 5 falls to observeFlightsResource. A mistyped kind is routed there
        // instead of failing, and the Resource cast then applies to the argument.
        switch (this.kind) {
            case 0:
                return ArrivalFlightDetailFragment.handleFlightsResponse(this.fragment, (BaseResponse) obj);
            case 1:
                return ArrivalFlightDetailFragment.observeTrackResource(this.fragment, (Resource) obj);
            case 2:
                return ArrivalFlightDetailFragment.onTrackResult(this.fragment, (String) obj);
            case 3:
                return ArrivalFlightDetailFragment.onUntrackResult(this.fragment, (String) obj);
            case 4:
                return ArrivalFlightDetailFragment.observeUntrackResource(this.fragment, (Resource) obj);
            case 5:
                return ArrivalFlightDetailFragment.handleTrackFlightResponse(this.fragment, (BaseResponse) obj);
            default:
                return ArrivalFlightDetailFragment.observeFlightsResource(this.fragment, (Resource) obj);
        }
    }
}
