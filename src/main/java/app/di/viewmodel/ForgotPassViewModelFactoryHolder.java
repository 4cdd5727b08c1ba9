/*
 * Abstract holder of one ForgotPassViewModel_HiltModules_KeyModule_ProvideFactory, created once
 * when the class initializes and shared by every caller.
 */
package app.di.viewmodel;

import com.obtevel.iga.ui.viewmodel.authentication.ForgotPassViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class ForgotPassViewModelFactoryHolder {
    public static final ForgotPassViewModel_HiltModules_KeyModule_ProvideFactory factory = new ForgotPassViewModel_HiltModules_KeyModule_ProvideFactory();
}
