/*
 * Holds one factory instance, made when the class is loaded; the private constructor keeps the
 * holder itself from being created.
 */
package lornenia;

import com.obtevel.iga.ui.viewmodel.flights.FlightDetailsViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of FlightDetailsViewModel. */
public final class DefaultInterstitialListener {
    public static final FlightDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlightDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private DefaultInterstitialListener() {
    }
}
