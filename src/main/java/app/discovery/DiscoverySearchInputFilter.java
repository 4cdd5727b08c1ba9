/*
 * Supplies an InputFilter for search text fields that delegates to the letters, digits and spaces
 * filter of one of three search fragments, chosen by id; it keeps no fragment reference because
 * those filters are static.
 */
package app.discovery;

import android.text.InputFilter;
import android.text.Spanned;

import com.obtevel.iga.ui.view.discovery.search.DiscoverySearchFragment;
import com.obtevel.iga.ui.view.flights.search.SearchFlightsFragment;
import com.obtevel.iga.ui.view.search.GeneralSearchFragment;

public final class DiscoverySearchInputFilter implements InputFilter {
    public final int id;

    public DiscoverySearchInputFilter(int id) {
        this.id = id;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The result follows InputFilter's contract: null keeps the typed text unchanged,
        // otherwise the returned sequence replaces source between start and end.
        switch (this.id) {
            case 0:
                return DiscoverySearchFragment.keepLettersDigitsAndSpaces(source, start, end, dest, dstart, dend);
            case 1:
                return GeneralSearchFragment.keepLettersDigitsAndSpaces(source, start, end, dest, dstart, dend);
            default:
                return SearchFlightsFragment.keepLettersDigitsAndSpaces(source, start, end, dest, dstart, dend);
        }
    }
}
