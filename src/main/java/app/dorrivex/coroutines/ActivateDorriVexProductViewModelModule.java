/*
 * Exposes a key provider factory through a static final field built once at class initialization;
 * the abstract class only holds it.
 */
package app.dorrivex.coroutines;

import com.obtevel.iga.ui.viewmodel.dorrivex.ActivateDorriVexProductViewModel_HiltModules_KeyModule_ProvideFactory;

// Holds a single shared key provider factory instance.
public abstract class ActivateDorriVexProductViewModelModule {
    /**
     * Every reader of this field shares the same eagerly created instance.
     */
    public static final ActivateDorriVexProductViewModel_HiltModules_KeyModule_ProvideFactory factory = new ActivateDorriVexProductViewModel_HiltModules_KeyModule_ProvideFactory();
}
