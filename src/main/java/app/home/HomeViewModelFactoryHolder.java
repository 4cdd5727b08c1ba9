/*
 * Keeps one shared instance of the home view model key factory in a static field. It is created
 * when the class is initialized and returned to every reader afterwards.
 */
package app.home;

import com.obtevel.iga.ui.viewmodel.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class HomeViewModelFactoryHolder {

    public static final HomeViewModel_HiltModules_KeyModule_ProvideFactory homeViewModelFactory = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();
}
