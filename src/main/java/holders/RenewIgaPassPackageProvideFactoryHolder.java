package holders;

import com.obtevel.iga.ui.viewmodel.dorrivex.RenewDorriVexPackageViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of RenewDorriVexPackageViewModel. */
public final class RenewIgaPassPackageProvideFactoryHolder {
    public static final RenewDorriVexPackageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RenewDorriVexPackageViewModel_HiltModules_KeyModule_ProvideFactory();

    private RenewIgaPassPackageProvideFactoryHolder() {
    }
}
