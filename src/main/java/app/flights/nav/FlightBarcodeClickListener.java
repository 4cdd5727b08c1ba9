/*
 * Lets one listener class serve three buttons of FlightBarcodeReaderFragment. The id fixed at
 * construction picks which static handler receives the fragment and the clicked view.
 */
package app.flights.nav;

import android.view.View;

import com.obtevel.iga.ui.view.flights.search.FlightBarcodeReaderFragment;

public final class FlightBarcodeClickListener implements View.OnClickListener {
    public final int id;
    public final FlightBarcodeReaderFragment fragment;

    public FlightBarcodeClickListener(FlightBarcodeReaderFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                FlightBarcodeReaderFragment.onCloseClick(this.fragment, view);
                return;
            case 1:
                FlightBarcodeReaderFragment.onFlashClick(this.fragment, view);
                return;
            // Any id other than 0 or 1, including negative ones, falls through to manual entry.
            default:
                FlightBarcodeReaderFragment.onManualEntryClick(this.fragment, view);
                return;
        }
    }
}
