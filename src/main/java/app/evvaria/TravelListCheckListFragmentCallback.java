package app.evvaria;

import androidx.navigation.NavBackStackEntry;

import com.obtevel.iga.data.model.response.flights.Flight;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.travel_list.checklist.TravelListCheckListFragment;

import kotlin.jvm.functions.Function1;

/**
 * Dispatches one argument to one of four fragment handlers by type. The argument's runtime class
 * must match the chosen handler's cast.
 */
public final class TravelListCheckListFragmentCallback implements Function1 {
    public final int type;
    public final TravelListCheckListFragment fragment;

    public TravelListCheckListFragmentCallback(TravelListCheckListFragment travelListCheckListFragment, int type) {
        this.type = type;
        this.fragment = travelListCheckListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return TravelListCheckListFragment.onSavedStateEntry(this.fragment, (NavBackStackEntry) obj);
            case 1:
                return TravelListCheckListFragment.handleTravelListResource(this.fragment, (Resource) obj);
            case 2:
                // The Boolean stays boxed, so a null value reaches the handler instead of failing
                // here.
                return TravelListCheckListFragment.onRefreshPageChanged(this.fragment, (Boolean) obj);
            // Every type above 2 lands here and needs a Flight argument.
            default:
                return TravelListCheckListFragment.onFlightSelected(this.fragment, (Flight) obj);
        }
    }
}
