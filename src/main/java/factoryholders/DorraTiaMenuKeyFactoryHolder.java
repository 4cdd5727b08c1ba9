package factoryholders;

import com.obtevel.iga.ui.viewmodel.dorrivex.DorraTiaMenuViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of DorraTiaMenuViewModel. */
public final class DorraTiaMenuKeyFactoryHolder {
    public static final DorraTiaMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DorraTiaMenuViewModel_HiltModules_KeyModule_ProvideFactory();

    private DorraTiaMenuKeyFactoryHolder() {
    }
}
