/*
 * Exposes a single key factory through a static final field, created when the class is first
 * initialized; the private constructor keeps the holder uninstantiated.
 */
package app.parkinglot.coroutines;

import com.obtevel.iga.ui.viewmodel.parking_lot.MainParkingLotViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of MainParkingLotViewModel. */
public final class MainParkingLotKeyProvideFactoryHolder {
    public static final MainParkingLotViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainParkingLotViewModel_HiltModules_KeyModule_ProvideFactory();

    private MainParkingLotKeyProvideFactoryHolder() {
    }
}
