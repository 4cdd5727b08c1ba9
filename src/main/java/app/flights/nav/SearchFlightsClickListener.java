/*
 * Routes clicks from four SearchFlightsFragment controls by the id fixed at construction. Ids 0, 1
 * and 2 open the type, date and direction filters, and any other id starts a scan.
 */
package app.flights.nav;

import android.view.View;

import com.obtevel.iga.ui.view.flights.search.SearchFlightsFragment;

public final class SearchFlightsClickListener implements View.OnClickListener {
    public final int id;
    public final SearchFlightsFragment fragment;

    public SearchFlightsClickListener(SearchFlightsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                this.fragment.onTypeFilterClick(view);
                return;
            case 1:
                this.fragment.onDateFilterClick(view);
                return;
            case 2:
                this.fragment.onDirectionFilterClick(view);
                return;
            // Any id other than 0, 1 or 2 triggers the scan handler.
            default:
                this.fragment.onScanClick(view);
                return;
        }
    }
}
