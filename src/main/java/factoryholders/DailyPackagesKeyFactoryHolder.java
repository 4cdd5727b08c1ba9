package factoryholders;

import com.obtevel.iga.ui.viewmodel.dorrivex.DailyPackagesViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of DailyPackagesViewModel. */
public final class DailyPackagesKeyFactoryHolder {
    public static final DailyPackagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyPackagesViewModel_HiltModules_KeyModule_ProvideFactory();

    private DailyPackagesKeyFactoryHolder() {
    }
}
