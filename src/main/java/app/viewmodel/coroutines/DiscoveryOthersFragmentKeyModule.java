/*
 * Keeps one DiscoveryOthersFragmentViewModel_HiltModules_KeyModule_ProvideFactory, created when
 * the class loads, in a static field shared by every reader; the abstract class is not
 * instantiated.
 */
package app.viewmodel.coroutines;

import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryOthersFragmentViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class DiscoveryOthersFragmentKeyModule {
    public static final DiscoveryOthersFragmentViewModel_HiltModules_KeyModule_ProvideFactory factory = new DiscoveryOthersFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
}
