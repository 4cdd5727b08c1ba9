/*
 * Keeps one shared instance of the imported blocked-users provide-factory type, created once when
 * this class initializes.
 */
package app.di.viewmodel2;

import com.obtevel.iga.ui.viewmodel.profile.settings.BlockedUsersViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class BlockedUsersFactoryHolder {
    public static final BlockedUsersViewModel_HiltModules_KeyModule_ProvideFactory factory = new BlockedUsersViewModel_HiltModules_KeyModule_ProvideFactory();
}
