package app.dorrivex.coroutines;

import com.obtevel.iga.ui.viewmodel.dorrivex.GeneralServicesMenuViewModel_HiltModules_KeyModule_ProvideFactory;

// Holds a single shared key provider factory instance.
public abstract class GeneralServicesMenuViewModelModule {
    /**
     * Constructed once on class initialization; each reader gets this same factory.
     */
    public static final GeneralServicesMenuViewModel_HiltModules_KeyModule_ProvideFactory factory = new GeneralServicesMenuViewModel_HiltModules_KeyModule_ProvideFactory();
}
