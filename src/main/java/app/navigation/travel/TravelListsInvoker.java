/*
 * Lets the travel lists fragment register its handlers as single-argument Kotlin functions. The id
 * fixed at construction decides whether a call delivers a resource of travel lists, a selected
 * tracked flight or a saved-state back stack entry. Each case casts the argument, calls the
 * fragment and returns Unit, so callers never see a result from the handler.
 */
package app.navigation.travel;

import androidx.navigation.NavBackStackEntry;

import com.obtevel.iga.data.model.response.flights.Flight;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.travel_list.checklists.TravelListsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TravelListsInvoker implements Function1 {
    // Selects which fragment callback invoke() forwards to.
    public final int id;
    public final TravelListsFragment fragment;

    public TravelListsInvoker(TravelListsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Any id other than 0 or 1 goes to onTrackedFlightSavedState and needs a
        // NavBackStackEntry argument.
        switch (this.id) {
            case 0:
                // An argument of the wrong type for this id throws ClassCastException before the
                // fragment is called.
                this.fragment.onTravelListsResource((Resource) p0);
                return Unit.INSTANCE;
            case 1:
                // A null flight passes the cast and reaches the fragment as null.
                this.fragment.onTrackedFlightSelected((Flight) p0);
                return Unit.INSTANCE;
            default:
                this.fragment.onTrackedFlightSavedState((NavBackStackEntry) p0);
                return Unit.INSTANCE;
        }
    }
}
