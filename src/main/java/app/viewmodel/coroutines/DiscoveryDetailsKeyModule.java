/*
 * Keeps one DiscoveryDetailsViewModel_HiltModules_KeyModule_ProvideFactory, created when the class
 * loads, in a static field shared by every reader; the abstract class is not instantiated.
 */
package app.viewmodel.coroutines;

import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryDetailsViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class DiscoveryDetailsKeyModule {
    public static final DiscoveryDetailsViewModel_HiltModules_KeyModule_ProvideFactory factory = new DiscoveryDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
}
