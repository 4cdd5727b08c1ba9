/*
 * Holds a single factory instance, created on class load; being abstract, the class cannot be
 * instantiated directly.
 */
package lornenia;

import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of SearchFlightsViewModel. */
public abstract class SearchFlightsModule {
    public static final SearchFlightsViewModel_HiltModules_KeyModule_ProvideFactory factory = new SearchFlightsViewModel_HiltModules_KeyModule_ProvideFactory();
}
