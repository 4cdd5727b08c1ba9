/*
 * Static holder whose one key factory is constructed at class initialization and returned to every
 * reader of the field; the holder cannot be constructed from outside.
 */
package app.parkinglot.coroutines;

import com.obtevel.iga.ui.viewmodel.parking_lot.ParkingLotOccupancyViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of ParkingLotOccupancyViewModel. */
public final class ParkingLotOccupancyKeyProvideFactoryHolder {
    public static final ParkingLotOccupancyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParkingLotOccupancyViewModel_HiltModules_KeyModule_ProvideFactory();

    private ParkingLotOccupancyKeyProvideFactoryHolder() {
    }
}
