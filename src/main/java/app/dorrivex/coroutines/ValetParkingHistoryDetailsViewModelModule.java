/*
 * Publishes a single key provider factory as a static final field, created during class
 * initialization and shared by every caller.
 */
package app.dorrivex.coroutines;

import com.obtevel.iga.ui.viewmodel.dorrivex.ValetParkingHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory;

// Holds a single shared key provider factory instance.
public abstract class ValetParkingHistoryDetailsViewModelModule {
    /**
     * Created eagerly, so each read returns this same instance.
     */
    public static final ValetParkingHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory factory = new ValetParkingHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
}
