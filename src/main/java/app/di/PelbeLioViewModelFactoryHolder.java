/*
 * Exposes one shared factory instance, built once by the static initializer when this holder class
 * is first loaded.
 */
package app.di;

import com.obtevel.iga.ui.viewmodel.pelbelio.PelbeLioViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class PelbeLioViewModelFactoryHolder {
    public static final PelbeLioViewModel_HiltModules_KeyModule_ProvideFactory factory;

    static {
        factory = new PelbeLioViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
