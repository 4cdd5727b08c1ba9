/*
 * Shares a single key factory, made once at class initialization, through its static final field;
 * with the constructor private, only the field is usable.
 */
package app.parkinglot.coroutines;

import com.obtevel.iga.ui.viewmodel.parking_lot.WhereIsMyCarOtpViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of WhereIsMyCarOtpViewModel. */
public final class WhereIsMyCarOtpKeyProvideFactoryHolder {
    public static final WhereIsMyCarOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WhereIsMyCarOtpViewModel_HiltModules_KeyModule_ProvideFactory();

    private WhereIsMyCarOtpKeyProvideFactoryHolder() {
    }
}
