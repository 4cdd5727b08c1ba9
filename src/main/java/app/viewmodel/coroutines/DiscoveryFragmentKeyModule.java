/*
 * Keeps one DiscoveryFragmentViewModel_HiltModules_KeyModule_ProvideFactory, created when the
 * class loads, in a static field shared by every reader; the abstract class is not instantiated.
 */
package app.viewmodel.coroutines;

import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryFragmentViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class DiscoveryFragmentKeyModule {
    public static final DiscoveryFragmentViewModel_HiltModules_KeyModule_ProvideFactory factory = new DiscoveryFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
}
