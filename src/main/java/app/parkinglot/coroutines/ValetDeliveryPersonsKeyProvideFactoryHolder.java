/*
 * Keeps a single key factory that is created once, on first class initialization, so all readers
 * share it; the private constructor stops other code making holders.
 */
package app.parkinglot.coroutines;

import com.obtevel.iga.ui.viewmodel.parking_lot.ValetDeliveryPersonsViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of ValetDeliveryPersonsViewModel. */
public final class ValetDeliveryPersonsKeyProvideFactoryHolder {
    public static final ValetDeliveryPersonsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValetDeliveryPersonsViewModel_HiltModules_KeyModule_ProvideFactory();

    private ValetDeliveryPersonsKeyProvideFactoryHolder() {
    }
}
