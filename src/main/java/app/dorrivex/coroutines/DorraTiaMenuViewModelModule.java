package app.dorrivex.coroutines;

import com.obtevel.iga.ui.viewmodel.dorrivex.DorraTiaMenuViewModel_HiltModules_KeyModule_ProvideFactory;

// Holds a single shared key provider factory instance.
public abstract class DorraTiaMenuViewModelModule {
    /**
     * Created once when this class loads; every reader sees this same object.
     */
    public static final DorraTiaMenuViewModel_HiltModules_KeyModule_ProvideFactory factory = new DorraTiaMenuViewModel_HiltModules_KeyModule_ProvideFactory();
}
