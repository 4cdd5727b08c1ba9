/*
 * Holds one provide-factory object that all readers of INSTANCE share.
 */
package app.payment.coroutines;

import com.obtevel.iga.ui.viewmodel.payment.CalculationViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of CalculationViewModel. */
public final class CalculationViewModelKeyFactoryHolder {
    /**
     * Built when the class first initializes; final, so it is never replaced.
     */
    public static final CalculationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalculationViewModel_HiltModules_KeyModule_ProvideFactory();

    private CalculationViewModelKeyFactoryHolder() {
    }
}
