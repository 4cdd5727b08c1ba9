/*
 * Turns eight IstanbulTransportationFragment result handlers into one Kotlin Function1 class,
 * choosing the handler by a code fixed at construction. Each call casts the argument to the type
 * that handler expects, passes it with the stored fragment, and returns the handler's result
 * unchanged.
 */
package fragmentcallbacks;

import androidx.navigation.NavBackStackEntry;

import com.obtevel.iga.data.model.response.BaseArrayResponse;
import com.obtevel.iga.data.model.response.BaseResponse;
import com.obtevel.iga.data.model.response.transportation.StationsRes;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.transportation.istanbul_transportation.IstanbulTransportationFragment;

import kotlin.jvm.functions.Function1;

public final class IstanbulResultDispatcher implements Function1 {
    public final int action;
    public final IstanbulTransportationFragment fragment;

    public IstanbulResultDispatcher(IstanbulTransportationFragment istanbulTransportationFragment, int i) {
        this.action = i;
        this.fragment = istanbulTransportationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Codes 0, 4 and 5 take a Resource for routes, lines and stations; 1 takes a BaseResponse,
        // 2 and 6 a BaseArrayResponse, and 3 a StationsRes; any other code expects a
        // NavBackStackEntry. An argument of the wrong type for its code throws ClassCastException
        // before the handler runs.
        switch (this.action) {
            case 0:
                return IstanbulTransportationFragment.handleRouteResource(this.fragment, (Resource) obj);
            case 1:
                return IstanbulTransportationFragment.handleRouteResponse(this.fragment, (BaseResponse) obj);
            case 2:
                return IstanbulTransportationFragment.handleLinesResponse(this.fragment, (BaseArrayResponse) obj);
            case 3:
                return IstanbulTransportationFragment.handleStations(this.fragment, (StationsRes) obj);
            case 4:
                return IstanbulTransportationFragment.handleLinesResource(this.fragment, (Resource) obj);
            case 5:
                return IstanbulTransportationFragment.handleStationsResource(this.fragment, (Resource) obj);
            case 6:
                return IstanbulTransportationFragment.handleStopsResponse(this.fragment, (BaseArrayResponse) obj);
            default:
                return IstanbulTransportationFragment.handleBackStackEntry(this.fragment, (NavBackStackEntry) obj);
        }
    }
}
