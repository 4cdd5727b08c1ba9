/*
 * Keeps one shared settings view model factory, created once at class initialization.
 */
package app.di.viewmodel2;

import com.obtevel.iga.ui.viewmodel.profile.settings.SettingsViewModel_Factory;

public abstract class SettingsViewModelFactoryHolder {
    public static final SettingsViewModel_Factory factory = new SettingsViewModel_Factory();
}
