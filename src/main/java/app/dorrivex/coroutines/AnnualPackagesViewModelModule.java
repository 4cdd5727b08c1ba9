package app.dorrivex.coroutines;

import com.obtevel.iga.ui.viewmodel.dorrivex.AnnualPackagesViewModel_HiltModules_KeyModule_ProvideFactory;

// Holds a single shared key provider factory instance.
public abstract class AnnualPackagesViewModelModule {
    /**
     * Made once at class initialization and reused on every access.
     */
    public static final AnnualPackagesViewModel_HiltModules_KeyModule_ProvideFactory factory = new AnnualPackagesViewModel_HiltModules_KeyModule_ProvideFactory();
}
