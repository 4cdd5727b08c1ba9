/*
 * Abstract holder of one RegisterOTPVerificationViewModel_HiltModules_KeyModule_ProvideFactory,
 * created once when the class initializes and shared by every caller.
 */
package app.di.viewmodel;

import com.obtevel.iga.ui.viewmodel.authentication.RegisterOTPVerificationViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class RegisterOTPVerificationViewModelFactoryHolder {
    public static final RegisterOTPVerificationViewModel_HiltModules_KeyModule_ProvideFactory factory = new RegisterOTPVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
}
