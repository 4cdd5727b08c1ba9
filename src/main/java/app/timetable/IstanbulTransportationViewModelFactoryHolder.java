package app.timetable;

import com.obtevel.iga.ui.viewmodel.transportation.IstanbulTransportationViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one static instance of the Hilt key-module provider factory for the Istanbul
 * transportation view model, created at class load and shared.
 */
public abstract class IstanbulTransportationViewModelFactoryHolder {
  public static final IstanbulTransportationViewModel_HiltModules_KeyModule_ProvideFactory istanbulTransportationViewModelFactory = new IstanbulTransportationViewModel_HiltModules_KeyModule_ProvideFactory();
}
