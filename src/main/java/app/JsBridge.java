/*
 * Holds a single key factory, created once when the class initializes and reused by every caller;
 * instantiation is blocked.
 */
package app;

import com.obtevel.iga.ui.viewmodel.travel_list.TravelListFlightsViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of TravelListFlightsViewModel. */
public final class JsBridge {
    public static final TravelListFlightsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TravelListFlightsViewModel_HiltModules_KeyModule_ProvideFactory();

    private JsBridge() {
    }
}
