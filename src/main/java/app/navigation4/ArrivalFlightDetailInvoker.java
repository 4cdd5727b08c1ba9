/*
 * Adapts a one-argument Kotlin function call into one of seven ArrivalFlightDetailFragment
 * callbacks, chosen by the kind fixed at construction. The incoming object is cast to the type
 * that callback takes (BaseResponse, Resource or String), and every branch returns Unit.INSTANCE,
 * the value a Unit-returning Kotlin lambda must yield.
 */
package app.navigation4;

import kotlin.Unit;

import com.obtevel.iga.data.model.response.BaseResponse;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.flights.detail.ArrivalFlightDetailFragment;

import kotlin.jvm.functions.Function1;

public final class ArrivalFlightDetailInvoker implements Function1 {
    public final int kind;
    public final ArrivalFlightDetailFragment fragment;

    public ArrivalFlightDetailInvoker(ArrivalFlightDetailFragment arrivalFlightDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = arrivalFlightDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 and 5 expect a BaseResponse, 1 and 4 a Resource, 2 and 3 a String; 6 and any
        // unlisted value reach observeFlightsResource, so the argument must be a Resource there,
        // otherwise the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                this.fragment.handleFlightsResponse((BaseResponse) obj); return Unit.INSTANCE;
            case 1:
                this.fragment.observeTrackResource((Resource) obj); return Unit.INSTANCE;
            case 2:
                this.fragment.onTrackResult((String) obj); return Unit.INSTANCE;
            case 3:
                this.fragment.onUntrackResult((String) obj); return Unit.INSTANCE;
            case 4:
                this.fragment.observeUntrackResource((Resource) obj); return Unit.INSTANCE;
            case 5:
                this.fragment.handleTrackFlightResponse((BaseResponse) obj); return Unit.INSTANCE;
            default:
                this.fragment.observeFlightsResource((Resource) obj); return Unit.INSTANCE;
        }
    }
}
