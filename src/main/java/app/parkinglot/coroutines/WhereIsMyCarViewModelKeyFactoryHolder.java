/*
 * Holds one provide-factory object that every reader of INSTANCE shares.
 */
package app.parkinglot.coroutines;

import com.obtevel.iga.ui.viewmodel.parking_lot.WhereIsMyCarViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of WhereIsMyCarViewModel. */
public final class WhereIsMyCarViewModelKeyFactoryHolder {
    /**
     * Built once when the class first initializes and, being final, never replaced.
     */
    public static final WhereIsMyCarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WhereIsMyCarViewModel_HiltModules_KeyModule_ProvideFactory();

    private WhereIsMyCarViewModelKeyFactoryHolder() {
    }
}
