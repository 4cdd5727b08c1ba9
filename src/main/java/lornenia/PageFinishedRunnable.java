/*
 * Holds a single factory instance, built once when the class loads and shared by all readers; the
 * private constructor blocks instantiation of the holder.
 */
package lornenia;

import com.obtevel.iga.ui.viewmodel.flights.FlightTrackingOperationsViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of FlightTrackingOperationsViewModel. */
public final class PageFinishedRunnable {
    public static final FlightTrackingOperationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlightTrackingOperationsViewModel_HiltModules_KeyModule_ProvideFactory();

    private PageFinishedRunnable() {
    }
}
