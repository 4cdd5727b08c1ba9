/*
 * Holds a single static instance of the ValetOtpVerificationViewModel key-module provide factory,
 * created once when this class loads.
 */
package app.valet.coroutines;

import com.obtevel.iga.ui.viewmodel.valet.ValetOtpVerificationViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class ValetOtpVerificationViewModelKeys {
    public static final ValetOtpVerificationViewModel_HiltModules_KeyModule_ProvideFactory factory = new ValetOtpVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
}
