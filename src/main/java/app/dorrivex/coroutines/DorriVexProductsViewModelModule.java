package app.dorrivex.coroutines;

import com.obtevel.iga.ui.viewmodel.dorrivex.DorriVexProductsViewModel_HiltModules_KeyModule_ProvideFactory;

// Holds a single shared key provider factory instance.
public abstract class DorriVexProductsViewModelModule {
    /**
     * Built at class initialization and reused on every access.
     */
    public static final DorriVexProductsViewModel_HiltModules_KeyModule_ProvideFactory factory = new DorriVexProductsViewModel_HiltModules_KeyModule_ProvideFactory();
}
