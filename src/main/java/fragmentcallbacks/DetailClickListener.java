/*
 * Routes clicks on IstanbulTransportationDetailFragment views to one of nine static handlers on
 * that fragment, picked by the integer code given at construction. One listener class therefore
 * serves many buttons; each instance keeps its fragment and code, and passes the fragment plus the
 * clicked view to the handler.
 */
package fragmentcallbacks;

import android.view.View;

import com.obtevel.iga.ui.view.transportation.istanbul_transportation.IstanbulTransportationDetailFragment;

public final class DetailClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 7 select fixed handlers; any other value, whether negative or above 7, goes to
     * onInfoClick.
     */
    public final int action;
    public final IstanbulTransportationDetailFragment fragment;

    public DetailClickListener(IstanbulTransportationDetailFragment istanbulTransportationDetailFragment, int i) {
        this.action = i;
        this.fragment = istanbulTransportationDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case returns at once, so no later handler runs for the same click.
        switch (this.action) {
            case 0:
                IstanbulTransportationDetailFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                IstanbulTransportationDetailFragment.onShareClick(this.fragment, view);
                return;
            case 2:
                IstanbulTransportationDetailFragment.onMapClick(this.fragment, view);
                return;
            case 3:
                IstanbulTransportationDetailFragment.onRouteClick(this.fragment, view);
                return;
            case 4:
                IstanbulTransportationDetailFragment.onScheduleClick(this.fragment, view);
                return;
            case 5:
                IstanbulTransportationDetailFragment.onCallClick(this.fragment, view);
                return;
            case 6:
                IstanbulTransportationDetailFragment.onWebsiteClick(this.fragment, view);
                return;
            case 7:
                IstanbulTransportationDetailFragment.onDirectionsClick(this.fragment, view);
                return;
            default:
                IstanbulTransportationDetailFragment.onInfoClick(this.fragment, view);
                return;
        }
    }
}
