/*
 * Routes a view click to one of ten ArrivalFlightDetailFragment handlers, chosen by the kind fixed
 * at construction, so one listener class can serve several clickable elements of that screen.
 * onClick ignores the clicked View and switches only on kind, calling a no-argument handler on the
 * stored fragment.
 */
package app.navigation4;

import android.view.View;

import com.obtevel.iga.ui.view.flights.detail.ArrivalFlightDetailFragment;

public final class ArrivalFlightDetailClickListener implements View.OnClickListener {
    /**
     * Switch key for onClick: 0 through 8 each select one handler, and any other value, including
     * negatives, selects onTravelListClick.
     */
    public final int kind;
    public final ArrivalFlightDetailFragment fragment;

    public ArrivalFlightDetailClickListener(ArrivalFlightDetailFragment arrivalFlightDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = arrivalFlightDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.onCarouselClick();
                return;
            case 1:
                this.fragment.onChatBotClick();
                return;
            case 2:
                this.fragment.onParkingClick();
                return;
            case 3:
                this.fragment.onTransportationClick();
                return;
            case 4:
                this.fragment.onRefreshClick();
                return;
            case 5:
                this.fragment.onCloseClick();
                return;
            case 6:
                this.fragment.onExitTitleClick();
                return;
            case 7:
                this.fragment.onTrackButtonClick();
                return;
            case 8:
                this.fragment.onHelpClick();
                return;
            // Kind 9 and every out-of-range value both land here, so a new handler needs its own
            // case above this branch or it will be read as a travel-list click.
            default:
                this.fragment.onTravelListClick();
                return;
        }
    }
}
