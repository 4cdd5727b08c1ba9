package factoryholders;

import com.obtevel.iga.ui.viewmodel.dorrivex.GeneralServicesMenuViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of GeneralServicesMenuViewModel. */
public final class GeneralServicesMenuKeyFactoryHolder {
    public static final GeneralServicesMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeneralServicesMenuViewModel_HiltModules_KeyModule_ProvideFactory();

    private GeneralServicesMenuKeyFactoryHolder() {
    }
}
