/*
 * Keeps one shared instance of the imported communication-preferences provide-factory type,
 * created once when this class initializes and reused by readers.
 */
package app.di.viewmodel2;

import com.obtevel.iga.ui.viewmodel.profile.settings.CommunicationPreferencesViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class CommunicationPreferencesFactoryHolder {
    public static final CommunicationPreferencesViewModel_HiltModules_KeyModule_ProvideFactory factory = new CommunicationPreferencesViewModel_HiltModules_KeyModule_ProvideFactory();
}
