/*
 * Exposes one static instance of the ValetPaymentCalculationViewModel key-module provide factory,
 * created once on class load and shared by every reader.
 */
package app.valet.coroutines;

import com.obtevel.iga.ui.viewmodel.valet.ValetPaymentCalculationViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class ValetPaymentCalculationViewModelKeys {
    public static final ValetPaymentCalculationViewModel_HiltModules_KeyModule_ProvideFactory factory = new ValetPaymentCalculationViewModel_HiltModules_KeyModule_ProvideFactory();
}
