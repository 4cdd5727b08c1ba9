/*
 * Dispatches clicks on DepartureFlightDetailFragment's controls to one of eleven fragment methods,
 * chosen by the kind given to the constructor. Each handler receives the clicked View, unlike the
 * arrival listener whose handlers take no argument.
 */
package app.navigation4;

import android.view.View;

import com.obtevel.iga.ui.view.flights.detail.DepartureFlightDetailFragment;

public final class DepartureFlightDetailClickListener implements View.OnClickListener {
    /**
     * Must match one of the cases in onClick; a value outside 0 to 9 is not rejected but treated
     * as a help request.
     */
    public final int kind;
    public final DepartureFlightDetailFragment fragment;

    public DepartureFlightDetailClickListener(DepartureFlightDetailFragment departureFlightDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = departureFlightDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 9 have explicit cases; kind 10 and any other value, negatives included, reach
        // openHelp through the default branch, so adding a control means adding a case before
        // default.
        switch (this.kind) {
            case 0:
                this.fragment.openSelectDirection(view);
                return;
            case 1:
                this.fragment.openTravelList(view);
                return;
            case 2:
                this.fragment.openChatBot(view);
                return;
            case 3:
                this.fragment.openParkingLot(view);
                return;
            case 4:
                this.fragment.openTransportation(view);
                return;
            case 5:
                this.fragment.openPriviTia(view);
                return;
            case 6:
                this.fragment.onRefreshClick(view);
                return;
            case 7:
                this.fragment.navigateBack(view);
                return;
            case 8:
                this.fragment.closeScreen(view);
                return;
            case 9:
                this.fragment.toggleTracking(view);
                return;
            default:
                this.fragment.openHelp(view);
                return;
        }
    }
}
