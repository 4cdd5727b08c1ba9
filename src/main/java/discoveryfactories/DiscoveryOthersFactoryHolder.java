package discoveryfactories;

import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryOthersFragmentViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of DiscoveryOthersFragmentViewModel. */
public final class DiscoveryOthersFactoryHolder {
    public static final DiscoveryOthersFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscoveryOthersFragmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private DiscoveryOthersFactoryHolder() {
    }
}
