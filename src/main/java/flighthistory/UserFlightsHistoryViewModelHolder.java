/*
 * Holds a single factory instance, created when the class loads; the class is abstract, so it
 * cannot be instantiated itself.
 */
package flighthistory;

import com.obtevel.iga.ui.viewmodel.profile.tracked_flights.UserFlightsHistoryViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of UserFlightsHistoryViewModel. */
public abstract class UserFlightsHistoryViewModelHolder {
    public static final UserFlightsHistoryViewModel_HiltModules_KeyModule_ProvideFactory userFlightsHistoryViewModelFactory = new UserFlightsHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
}
