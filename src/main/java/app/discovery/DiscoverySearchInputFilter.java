package app.discovery;

import android.text.InputFilter;
import android.text.Spanned;

import com.obtevel.iga.ui.view.discovery.search.DiscoverySearchFragment;
import com.obtevel.iga.ui.view.flights.search.SearchFlightsFragment;
import com.obtevel.iga.ui.view.search.GeneralSearchFragment;

/**
 * The id fixed at construction picks which fragment's static filter handles the input. Any id
 * other than 0 or 1 uses SearchFlightsFragment.
 */
public final class DiscoverySearchInputFilter implements InputFilter {
    public final int id;

    public DiscoverySearchInputFilter(int id) {
        this.id = id;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        // The chosen method's result is returned unchanged. Under the InputFilter contract, null
        // keeps the typed text.
        switch (this.id) {
            case 0:
                return DiscoverySearchFragment.sCheckICMemory(charSequence, i, i2, spanned, i3, i4);
            case 1:
                return GeneralSearchFragment.sCheckICMemory(charSequence, i, i2, spanned, i3, i4);
            default:
                return SearchFlightsFragment.sCheckICMemory(charSequence, i, i2, spanned, i3, i4);
        }
    }
}
