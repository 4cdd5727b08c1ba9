package app.dorrivex.coroutines;

import com.obtevel.iga.ui.viewmodel.dorrivex.DailyPackagesViewModel_HiltModules_KeyModule_ProvideFactory;

// Holds a single shared key provider factory instance.
public abstract class DailyPackagesViewModelModule {
    /**
     * Created once at class load and shared by every reader.
     */
    public static final DailyPackagesViewModel_HiltModules_KeyModule_ProvideFactory factory = new DailyPackagesViewModel_HiltModules_KeyModule_ProvideFactory();
}
