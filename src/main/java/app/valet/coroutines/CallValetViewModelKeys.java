/*
 * Keeps one shared, statically created instance of the CallValetViewModel key-module provide
 * factory, built when the class is first loaded.
 */
package app.valet.coroutines;

import com.obtevel.iga.ui.viewmodel.valet.CallValetViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class CallValetViewModelKeys {
    public static final CallValetViewModel_HiltModules_KeyModule_ProvideFactory factory = new CallValetViewModel_HiltModules_KeyModule_ProvideFactory();
}
