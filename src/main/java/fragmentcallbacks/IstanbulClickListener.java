/*
 * Dispatches clicks on IstanbulTransportationFragment controls to six static fragment handlers,
 * chosen by a code fixed at construction. Besides the clicked view, each handler gets the fragment
 * and the layout binding captured with it. A listener made for one binding therefore keeps acting
 * on that binding for as long as a view holds the listener.
 */
package fragmentcallbacks;

import android.view.View;

import com.obtevel.iga.databinding.FragmentIstanbulTransportationBinding;
import com.obtevel.iga.ui.view.transportation.istanbul_transportation.IstanbulTransportationFragment;

public final class IstanbulClickListener implements View.OnClickListener {
    public final int action;
    public final FragmentIstanbulTransportationBinding binding;
    public final IstanbulTransportationFragment fragment;

    public IstanbulClickListener(IstanbulTransportationFragment istanbulTransportationFragment, FragmentIstanbulTransportationBinding fragmentIstanbulTransportationBinding, int i) {
        this.action = i;
        this.fragment = istanbulTransportationFragment;
        this.binding = fragmentIstanbulTransportationBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 4 map to departure, arrival, swap, date and search; every other code,
        // negatives included, runs onClearClick.
        switch (this.action) {
            case 0:
                IstanbulTransportationFragment.onDepartureClick(this.fragment, this.binding, view);
                return;
            case 1:
                IstanbulTransportationFragment.onArrivalClick(this.fragment, this.binding, view);
                return;
            case 2:
                IstanbulTransportationFragment.onSwapClick(this.fragment, this.binding, view);
                return;
            case 3:
                IstanbulTransportationFragment.onDateClick(this.fragment, this.binding, view);
                return;
            case 4:
                IstanbulTransportationFragment.onSearchClick(this.fragment, this.binding, view);
                return;
            default:
                IstanbulTransportationFragment.onClearClick(this.fragment, this.binding, view);
                return;
        }
    }
}
