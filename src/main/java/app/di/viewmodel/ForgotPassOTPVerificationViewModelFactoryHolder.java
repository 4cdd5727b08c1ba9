/*
 * Abstract holder of one ForgotPassOTPVerificationViewModel_HiltModules_KeyModule_ProvideFactory,
 * created once when the class initializes and shared by every caller.
 */
package app.di.viewmodel;

import com.obtevel.iga.ui.viewmodel.authentication.ForgotPassOTPVerificationViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class ForgotPassOTPVerificationViewModelFactoryHolder {
    public static final ForgotPassOTPVerificationViewModel_HiltModules_KeyModule_ProvideFactory factory = new ForgotPassOTPVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
}
