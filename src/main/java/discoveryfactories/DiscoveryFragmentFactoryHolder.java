package discoveryfactories;

import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryFragmentViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of DiscoveryFragmentViewModel. */
public final class DiscoveryFragmentFactoryHolder {
    public static final DiscoveryFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscoveryFragmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private DiscoveryFragmentFactoryHolder() {
    }
}
