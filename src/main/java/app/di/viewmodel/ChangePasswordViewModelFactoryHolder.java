/*
 * Abstract holder of one ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory, created
 * once when the class initializes and shared by every caller.
 */
package app.di.viewmodel;

import com.obtevel.iga.ui.viewmodel.authentication.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class ChangePasswordViewModelFactoryHolder {
    public static final ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory factory = new ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
}
