/*
 * Holds one factory instance, built when the class loads and shared by all readers; the private
 * constructor blocks creating the holder.
 */
package lornenia;

import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsBarcodeViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of SearchFlightsBarcodeViewModel. */
public final class PresetRangeAction {
    public static final SearchFlightsBarcodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchFlightsBarcodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private PresetRangeAction() {
    }
}
