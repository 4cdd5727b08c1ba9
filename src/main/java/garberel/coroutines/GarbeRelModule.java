package garberel.coroutines;

import com.obtevel.iga.ui.viewmodel.garberel.GarbeRelViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of GarbeRelViewModel. */
public abstract class GarbeRelModule {
    public static final GarbeRelViewModel_HiltModules_KeyModule_ProvideFactory factory = new GarbeRelViewModel_HiltModules_KeyModule_ProvideFactory();
}
