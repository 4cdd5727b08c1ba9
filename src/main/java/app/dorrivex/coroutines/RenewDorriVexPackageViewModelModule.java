package app.dorrivex.coroutines;

import com.obtevel.iga.ui.viewmodel.dorrivex.RenewDorriVexPackageViewModel_HiltModules_KeyModule_ProvideFactory;

// Holds a single shared key provider factory instance.
public abstract class RenewDorriVexPackageViewModelModule {
    /**
     * Built when this class initializes; all readers share this instance.
     */
    public static final RenewDorriVexPackageViewModel_HiltModules_KeyModule_ProvideFactory factory = new RenewDorriVexPackageViewModel_HiltModules_KeyModule_ProvideFactory();
}
