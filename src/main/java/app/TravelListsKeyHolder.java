/*
 * A static holder: the factory is constructed once, when the class is first initialized, and the
 * private constructor blocks instances.
 */
package app;

import com.obtevel.iga.ui.viewmodel.travel_list.TravelListsViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of TravelListsViewModel. */
public final class TravelListsKeyHolder {
    public static final TravelListsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TravelListsViewModel_HiltModules_KeyModule_ProvideFactory();

    private TravelListsKeyHolder() {
    }
}
