package factoryholders;

import com.obtevel.iga.ui.viewmodel.dorrivex.DorriVexViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of DorriVexViewModel. */
public final class DorriVexKeyFactoryHolder {
    public static final DorriVexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DorriVexViewModel_HiltModules_KeyModule_ProvideFactory();

    private DorriVexKeyFactoryHolder() {
    }
}
