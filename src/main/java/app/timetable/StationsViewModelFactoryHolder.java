package app.timetable;

import com.obtevel.iga.ui.viewmodel.transportation.StationsViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one static instance of the Hilt key-module provider factory for the stations view model,
 * created at class load.
 */
public abstract class StationsViewModelFactoryHolder {
  public static final StationsViewModel_HiltModules_KeyModule_ProvideFactory stationsViewModelFactory = new StationsViewModel_HiltModules_KeyModule_ProvideFactory();
}
