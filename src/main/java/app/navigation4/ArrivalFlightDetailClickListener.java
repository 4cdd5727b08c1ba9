package app.navigation4;

import android.view.View;

import com.obtevel.iga.ui.view.flights.detail.ArrivalFlightDetailFragment;

/**
 * One click listener class for ten buttons of the fragment, chosen by kind. The listener keeps a
 * strong reference to the fragment for as long as a view holds it.
 */
public final class ArrivalFlightDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final ArrivalFlightDetailFragment fragment;

    public ArrivalFlightDetailClickListener(ArrivalFlightDetailFragment arrivalFlightDetailFragment, int i) {
        this.kind = i;
        this.fragment = arrivalFlightDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 8 map one to one. Every other value, negatives included, opens the travel
        // list.
        switch (this.kind) {
            case 0:
                ArrivalFlightDetailFragment.onCarouselClick(this.fragment, view);
                return;
            case 1:
                ArrivalFlightDetailFragment.onChatBotClick(this.fragment, view);
                return;
            case 2:
                ArrivalFlightDetailFragment.onParkingClick(this.fragment, view);
                return;
            case 3:
                ArrivalFlightDetailFragment.onTransportationClick(this.fragment, view);
                return;
            case 4:
                ArrivalFlightDetailFragment.onRefreshClick(this.fragment, view);
                return;
            case 5:
                ArrivalFlightDetailFragment.onCloseClick(this.fragment, view);
                return;
            case 6:
                ArrivalFlightDetailFragment.onExitTitleClick(this.fragment, view);
                return;
            case 7:
                ArrivalFlightDetailFragment.onTrackButtonClick(this.fragment, view);
                return;
            case 8:
                ArrivalFlightDetailFragment.onHelpClick(this.fragment, view);
                return;
            default:
                ArrivalFlightDetailFragment.onTravelListClick(this.fragment, view);
                return;
        }
    }
}
