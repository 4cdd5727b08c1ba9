/*
 * Keeps one provide-factory object that every reader of INSTANCE shares.
 */
package app.velderix.coroutines;

import com.obtevel.iga.ui.viewmodel.buggy_reservation.VeldeRixViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of VeldeRixViewModel. */
public final class VeldeRixKeyFactoryHolder {
    /**
     * Created once at class initialization and, being final, never reassigned.
     */
    public static final VeldeRixViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VeldeRixViewModel_HiltModules_KeyModule_ProvideFactory();

    private VeldeRixKeyFactoryHolder() {
    }
}
