package discoveryfactories;

import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryDetailsViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of DiscoveryDetailsViewModel. */
public final class DiscoveryDetailsFactoryHolder {
    public static final DiscoveryDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscoveryDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private DiscoveryDetailsFactoryHolder() {
    }
}
