/*
 * Keeps one SplashViewModel_Factory instance, created at class initialization.
 */
package splash.di;

import com.obtevel.iga.ui.viewmodel.splash.SplashViewModel_Factory;

public abstract class SplashViewModelHolder {
    public static final SplashViewModel_Factory splashViewModelFactory =
            new SplashViewModel_Factory();
}
