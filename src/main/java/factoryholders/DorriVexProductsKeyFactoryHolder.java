package factoryholders;

import com.obtevel.iga.ui.viewmodel.dorrivex.DorriVexProductsViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of DorriVexProductsViewModel. */
public final class DorriVexProductsKeyFactoryHolder {
    public static final DorriVexProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DorriVexProductsViewModel_HiltModules_KeyModule_ProvideFactory();

    private DorriVexProductsKeyFactoryHolder() {
    }
}
