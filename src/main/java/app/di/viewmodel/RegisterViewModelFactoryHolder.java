/*
 * Abstract holder of one RegisterViewModel_HiltModules_KeyModule_ProvideFactory, created once when
 * the class initializes and shared by every caller.
 */
package app.di.viewmodel;

import com.obtevel.iga.ui.viewmodel.authentication.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class RegisterViewModelFactoryHolder {
    public static final RegisterViewModel_HiltModules_KeyModule_ProvideFactory factory = new RegisterViewModel_HiltModules_KeyModule_ProvideFactory();
}
