package app.timetable;

import com.obtevel.iga.ui.viewmodel.transportation.MetroRouteTimeTableViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one static instance of the Hilt key-module provider factory for the metro route timetable
 * view model, created at class load.
 */
public abstract class MetroRouteTimeTableViewModelFactoryHolder {
  public static final MetroRouteTimeTableViewModel_HiltModules_KeyModule_ProvideFactory metroRouteTimeTableViewModelFactory = new MetroRouteTimeTableViewModel_HiltModules_KeyModule_ProvideFactory();
}
