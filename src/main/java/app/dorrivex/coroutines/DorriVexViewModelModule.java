package app.dorrivex.coroutines;

import com.obtevel.iga.ui.viewmodel.dorrivex.DorriVexViewModel_HiltModules_KeyModule_ProvideFactory;

// Holds a single shared key provider factory instance.
public abstract class DorriVexViewModelModule {
    /**
     * Made during class initialization and reused by every reader.
     */
    public static final DorriVexViewModel_HiltModules_KeyModule_ProvideFactory factory = new DorriVexViewModel_HiltModules_KeyModule_ProvideFactory();
}
