/*
 * Bridges Kotlin Function1 calls to eight DepartureFlightDetailFragment methods, picking one by
 * the kind passed at construction. The argument is cast to Resource, String or BaseResponse to
 * suit the target method, and Unit.INSTANCE is returned in every branch so the object works as a
 * Unit-returning lambda.
 */
package app.navigation4;

import com.obtevel.iga.data.model.response.BaseResponse;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.flights.detail.DepartureFlightDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DepartureFlightDetailInvoker implements Function1 {
    public final int kind;
    public final DepartureFlightDetailFragment fragment;

    public DepartureFlightDetailInvoker(DepartureFlightDetailFragment departureFlightDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = departureFlightDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0, 1, 2 and 5 expect a Resource, 3 and 4 a String, 6 a BaseResponse; 7 and any
        // other value reach onFlightsResponse with a BaseResponse, and a wrong argument type fails
        // at the cast.
        switch (this.kind) {
            case 0:
                this.fragment.observeQmsResource((Resource) obj); return Unit.INSTANCE;
            case 1:
                this.fragment.observeTrackResource((Resource) obj); return Unit.INSTANCE;
            case 2:
                this.fragment.observeFlightResource((Resource) obj); return Unit.INSTANCE;
            case 3:
                this.fragment.onTrackResult((String) obj); return Unit.INSTANCE;
            case 4:
                this.fragment.onUntrackResult((String) obj); return Unit.INSTANCE;
            case 5:
                this.fragment.observeTrackRequest((Resource) obj); return Unit.INSTANCE;
            case 6:
                this.fragment.onTrackResponse((BaseResponse) obj); return Unit.INSTANCE;
            default:
                this.fragment.onFlightsResponse((BaseResponse) obj); return Unit.INSTANCE;
        }
    }
}
