/*
 * Holds one SplashViewModel_HiltModules_KeyModule_ProvideFactory instance in a static final field,
 * created once when the class initializes.
 */
package splash.di;

import com.obtevel.iga.ui.viewmodel.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class SplashViewModelKeyModuleHolder {
    public static final SplashViewModel_HiltModules_KeyModule_ProvideFactory
            splashViewModelKeyModuleProvideFactory =
            new SplashViewModel_HiltModules_KeyModule_ProvideFactory();
}
