/*
 * Adapts four TravelListCheckListFragment handlers to Function1. Each handler receives the single
 * argument cast to the type it expects: a navigation back stack entry, a network Resource, a
 * Boolean refresh flag or a selected Flight.
 */
package app.evvaria;

import androidx.navigation.NavBackStackEntry;

import com.obtevel.iga.data.model.response.flights.Flight;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.travel_list.checklist.TravelListCheckListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TravelListCheckListFragmentCallback implements Function1 {
    public final int type;
    public final TravelListCheckListFragment fragment;

    public TravelListCheckListFragmentCallback(TravelListCheckListFragment travelListCheckListFragment, int type) {
        this.type = type;
        this.fragment = travelListCheckListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 3 and any value above 2 fall through to onFlightSelected. For type 2 the Boolean is
        // passed boxed, so a null reaches the fragment without being unboxed here. A wrongly typed
        // argument throws ClassCastException.
        switch (this.type) {
            case 0:
                this.fragment.onSavedStateEntry((NavBackStackEntry) obj);
                return Unit.INSTANCE;
            case 1:
                this.fragment.handleTravelListResource((Resource) obj);
                return Unit.INSTANCE;
            case 2:
                this.fragment.onRefreshPageChanged((Boolean) obj);
                return Unit.INSTANCE;
            default:
                this.fragment.onFlightSelected((Flight) obj);
                return Unit.INSTANCE;
        }
    }
}
