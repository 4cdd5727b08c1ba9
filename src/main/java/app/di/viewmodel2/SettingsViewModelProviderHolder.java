/*
 * Keeps one shared instance of the settings provide-factory type, created once when this class
 * initializes.
 */
package app.di.viewmodel2;

import com.obtevel.iga.ui.viewmodel.profile.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class SettingsViewModelProviderHolder {
    public static final SettingsViewModel_HiltModules_KeyModule_ProvideFactory factory = new SettingsViewModel_HiltModules_KeyModule_ProvideFactory();
}
