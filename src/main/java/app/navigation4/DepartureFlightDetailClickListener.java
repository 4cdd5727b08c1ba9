package app.navigation4;

import android.view.View;

import com.obtevel.iga.ui.view.flights.detail.DepartureFlightDetailFragment;

/**
 * This follows the same dispatch pattern as the arrival screen but has its own numbering. Kind 4
 * is transportation here and refresh there, so values cannot be swapped between the two listeners.
 */
public final class DepartureFlightDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final DepartureFlightDetailFragment fragment;

    public DepartureFlightDetailClickListener(DepartureFlightDetailFragment departureFlightDetailFragment, int i) {
        this.kind = i;
        this.fragment = departureFlightDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 9 are explicit, and any other value opens help.
        switch (this.kind) {
            case 0:
                DepartureFlightDetailFragment.openSelectDirection(this.fragment, view);
                return;
            case 1:
                DepartureFlightDetailFragment.openTravelList(this.fragment, view);
                return;
            case 2:
                DepartureFlightDetailFragment.openChatBot(this.fragment, view);
                return;
            case 3:
                DepartureFlightDetailFragment.openParkingLot(this.fragment, view);
                return;
            case 4:
                DepartureFlightDetailFragment.openTransportation(this.fragment, view);
                return;
            case 5:
                DepartureFlightDetailFragment.openPriviTia(this.fragment, view);
                return;
            case 6:
                DepartureFlightDetailFragment.onRefreshClick(this.fragment, view);
                return;
            case 7:
                DepartureFlightDetailFragment.navigateBack(this.fragment, view);
                return;
            case 8:
                DepartureFlightDetailFragment.closeScreen(this.fragment, view);
                return;
            case 9:
                DepartureFlightDetailFragment.toggleTracking(this.fragment, view);
                return;
            default:
                DepartureFlightDetailFragment.openHelp(this.fragment, view);
                return;
        }
    }
}
