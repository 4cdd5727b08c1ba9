/*
 * Maps clicks to three IstanbulTransportationFragment handlers, back, info or map, picked by a
 * code fixed when the listener is built; the fragment and the clicked view are passed on.
 */
package fragmentcallbacks;

import android.view.View;

import com.obtevel.iga.ui.view.transportation.istanbul_transportation.IstanbulTransportationFragment;

public final class IstanbulSecondaryClickListener implements View.OnClickListener {
    public final int action;
    public final IstanbulTransportationFragment fragment;

    public IstanbulSecondaryClickListener(IstanbulTransportationFragment istanbulTransportationFragment, int i) {
        this.action = i;
        this.fragment = istanbulTransportationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 and 1 are matched exactly; every other code, negative ones included, runs the map
        // handler.
        switch (this.action) {
            case 0:
                IstanbulTransportationFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                IstanbulTransportationFragment.onInfoClick(this.fragment, view);
                return;
            default:
                IstanbulTransportationFragment.onMapClick(this.fragment, view);
                return;
        }
    }
}
