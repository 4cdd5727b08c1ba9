/*
 * One key factory is built here when the class initializes and is then shared through the static
 * final field; no holder instance can be created from outside.
 */
package app.parkinglot.coroutines;

import com.obtevel.iga.ui.viewmodel.parking_lot.WhereIsMyCarConsentViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of WhereIsMyCarConsentViewModel. */
public final class WhereIsMyCarConsentKeyProvideFactoryHolder {
    public static final WhereIsMyCarConsentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WhereIsMyCarConsentViewModel_HiltModules_KeyModule_ProvideFactory();

    private WhereIsMyCarConsentKeyProvideFactoryHolder() {
    }
}
