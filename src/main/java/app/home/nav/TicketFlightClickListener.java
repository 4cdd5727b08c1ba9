/*
 * Forwards a click on a ticket item, together with the Flight captured at construction, to one of
 * the adapter's two flight callbacks. The index picks the callback and which holder class's
 * VIEW_TYPE is read first.
 */
package app.home.nav;

import android.view.View;

import com.obtevel.iga.data.model.response.flights.Flight;
import com.obtevel.iga.ui.view.home.HomeTicketRecyclerAdapter;

public final class TicketFlightClickListener implements View.OnClickListener {
    public final Flight flight;
    public final HomeTicketRecyclerAdapter adapter;
    public final int caseIndex;

    @Override
    public void onClick(View view) {
        switch (caseIndex) {
            case 0: {
                // static read of the holder class; value unused
                int i = HomeTicketRecyclerAdapter.TicketArrivalViewHolder.VIEW_TYPE;
                // Index 0 and the default both invoke onFlightClick; only index 1 uses the
                // departing-flight callback.
                this.adapter.onFlightClick.invoke(this.flight);
                return;
            }
            case 1: {
                // static read of the holder class; value unused
                int i = HomeTicketRecyclerAdapter.TicketDepartingViewHolder.VIEW_TYPE;
                // The flight passed on is the one fixed when the listener was built, so a view
                // bound to a new Flight needs a new listener.
                this.adapter.onDepartingFlightClick.invoke(this.flight);
                return;
            }
            default: {
                // static read of the holder class; value unused
                int i = HomeTicketRecyclerAdapter.TicketDepartingViewHolder.VIEW_TYPE;
                // Any index other than 0 or 1 reads the departing holder's VIEW_TYPE but still
                // calls the general onFlightClick.
                this.adapter.onFlightClick.invoke(this.flight);
                return;
            }
        }
    }

    public TicketFlightClickListener(HomeTicketRecyclerAdapter homeTicketRecyclerAdapter, Flight flight, int i) {
        this.caseIndex = i;
        this.adapter = homeTicketRecyclerAdapter;
        this.flight = flight;
    }
}
