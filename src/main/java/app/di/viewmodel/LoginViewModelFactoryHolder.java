/*
 * Abstract holder of one LoginViewModel_HiltModules_KeyModule_ProvideFactory, created once when
 * the class initializes and shared by every caller.
 */
package app.di.viewmodel;

import com.obtevel.iga.ui.viewmodel.authentication.LoginViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class LoginViewModelFactoryHolder {
    public static final LoginViewModel_HiltModules_KeyModule_ProvideFactory factory = new LoginViewModel_HiltModules_KeyModule_ProvideFactory();
}
