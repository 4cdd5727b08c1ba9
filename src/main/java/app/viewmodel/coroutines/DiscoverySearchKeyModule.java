/*
 * Keeps one DiscoverySearchViewModel_HiltModules_KeyModule_ProvideFactory, created when the class
 * loads, in a static field shared by every reader; the abstract class is not instantiated.
 */
package app.viewmodel.coroutines;

import com.obtevel.iga.ui.viewmodel.discovery.DiscoverySearchViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class DiscoverySearchKeyModule {
    public static final DiscoverySearchViewModel_HiltModules_KeyModule_ProvideFactory factory = new DiscoverySearchViewModel_HiltModules_KeyModule_ProvideFactory();
}
