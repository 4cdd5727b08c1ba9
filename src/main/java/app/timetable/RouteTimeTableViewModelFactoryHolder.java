package app.timetable;

import com.obtevel.iga.ui.viewmodel.transportation.RouteTimeTableViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one static instance of the Hilt key-module provider factory for the route timetable view
 * model, built at class load.
 */
public abstract class RouteTimeTableViewModelFactoryHolder {
  public static final RouteTimeTableViewModel_HiltModules_KeyModule_ProvideFactory routeTimeTableViewModelFactory = new RouteTimeTableViewModel_HiltModules_KeyModule_ProvideFactory();
}
