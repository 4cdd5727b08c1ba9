package app.dorrivex.coroutines;

import com.obtevel.iga.ui.viewmodel.dorrivex.AddNewPlateViewModel_HiltModules_KeyModule_ProvideFactory;

// Holds a single shared key provider factory instance.
public abstract class AddNewPlateViewModelModule {
    /**
     * Built on first class initialization and shared by all readers.
     */
    public static final AddNewPlateViewModel_HiltModules_KeyModule_ProvideFactory factory = new AddNewPlateViewModel_HiltModules_KeyModule_ProvideFactory();
}
