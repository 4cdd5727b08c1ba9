package app.dorrivex.coroutines;

import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexDorraTiaViewModel_HiltModules_KeyModule_ProvideFactory;

// Holds a single shared key provider factory instance.
public abstract class UserDorriVexDorraTiaViewModelModule {
    /**
     * Constructed once at class initialization; each access returns this same factory.
     */
    public static final UserDorriVexDorraTiaViewModel_HiltModules_KeyModule_ProvideFactory factory = new UserDorriVexDorraTiaViewModel_HiltModules_KeyModule_ProvideFactory();
}
