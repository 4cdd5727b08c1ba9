package solvoria;

import com.obtevel.iga.ui.viewmodel.lost_property.SolvoRiaViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of SolvoRiaViewModel. */
public final class SolvoRiaKeyModuleHolder {
    /**
     * Built once when the class loads, so every reader of INSTANCE shares this single
     * SolvoRiaViewModel key-module factory object.
     */
    public static final SolvoRiaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SolvoRiaViewModel_HiltModules_KeyModule_ProvideFactory();

    /**
     * Private and empty, so the class cannot be instantiated and serves only as the holder of
     * INSTANCE.
     */
    private SolvoRiaKeyModuleHolder() {
    }
}
