package com.obtevel.iga;

import com.obtevel.iga.DaggerMyApp_HiltComponents_SingletonC.SingletonCImpl;
import com.obtevel.iga.DaggerMyApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignsViewModel;
import com.obtevel.iga.ui.viewmodel.flights.FlightDetailsViewModel;
import com.obtevel.iga.ui.viewmodel.flights.FlightTrackingOperationsViewModel;
import com.obtevel.iga.ui.viewmodel.flights.QMSViewModel;
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsBarcodeViewModel;
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsViewModel;
import com.obtevel.iga.ui.viewmodel.follow.FollowersViewModel;
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel;
import com.obtevel.iga.ui.viewmodel.profile.settings.SettingsViewModel;
import com.obtevel.iga.ui.viewmodel.profile.tracked_flights.UserFlightsHistoryViewModel;
import com.obtevel.iga.ui.viewmodel.splash.SplashViewModel;

import dagger.internal.Provider;

/**
 * A switch-based {@link Provider} that creates the view model for the given index.
 */
public final class ViewModelSwitchProvider implements Provider {
  /**
   * Supplies the app-wide dependencies: the SAS event handler, the analytics manager and the
   * travel profile question mapper.
   */
  public final SingletonCImpl singletonComponent;

  /**
   * Every repository argument is requested from this component again on each get() call.
   */
  public final ViewModelCImpl viewModelComponent;

  /**
   * Chooses the case in get(). Valid values are 0 to 82. Cases are numbered in ASCII order of the
   * simple class name, so "FollowMap" comes before "FollowerDetails". An index only stays
   * meaningful while that numbering is kept, so inserting a case renumbers every case after it.
   */
  public final int viewModelIndex;

  /**
   * No argument is checked here. A null component or a bad index only shows up when get() runs.
   */
  public ViewModelSwitchProvider(SingletonCImpl singletonComponent, ViewModelCImpl viewModelComponent,
      int viewModelIndex) {
    this.singletonComponent = singletonComponent;
    this.viewModelComponent = viewModelComponent;
    this.viewModelIndex = viewModelIndex;
  }

  @Override
  public final Object get() {
    switch (viewModelIndex) {
      case 12: // com.obtevel.iga.ui.viewmodel.campaigns.CampaignsViewModel 
      return new CampaignsViewModel();

      case 21: // com.obtevel.iga.ui.viewmodel.flights.FlightDetailsViewModel 
      // The singleton providers are read at creation time, so each view model holds whatever
      // instance they return at that moment.
      return new FlightDetailsViewModel(viewModelComponent.flightsRepository(), viewModelComponent.sasRepository(), singletonComponent.provideSasEventHandlerProvider.get(), singletonComponent.provideAnalyticsManagerProvider.get());

      case 22: // com.obtevel.iga.ui.viewmodel.flights.FlightTrackingOperationsViewModel 
      return new FlightTrackingOperationsViewModel(viewModelComponent.flightsRepository());

      case 29: // com.obtevel.iga.ui.viewmodel.follow.FollowersViewModel 
      return new FollowersViewModel(viewModelComponent.followRepository());

      case 43: // com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel 
      // The SAS event handler sits between flightsRepository and followRepository here. The order
      // must match the MainActivityViewModel constructor.
      return new MainActivityViewModel(viewModelComponent.campaignsRepository(), viewModelComponent.remoteUserRepository(), viewModelComponent.configurationRepository(), viewModelComponent.flightsRepository(), singletonComponent.provideSasEventHandlerProvider.get(), viewModelComponent.followRepository(), viewModelComponent.userRepository());

      case 55: // com.obtevel.iga.ui.viewmodel.flights.QMSViewModel 
      return new QMSViewModel(viewModelComponent.flightsRepository());

      case 60: // com.obtevel.iga.ui.viewmodel.flights.SearchFlightsBarcodeViewModel 
      return new SearchFlightsBarcodeViewModel(viewModelComponent.flightsRepository());

      case 61: // com.obtevel.iga.ui.viewmodel.flights.SearchFlightsViewModel 
      return new SearchFlightsViewModel(viewModelComponent.flightsRepository(), viewModelComponent.sasRepository(), singletonComponent.provideSasEventHandlerProvider.get());

      case 62: // com.obtevel.iga.ui.viewmodel.profile.settings.SettingsViewModel 
      return new SettingsViewModel();

      case 63: // com.obtevel.iga.ui.viewmodel.splash.SplashViewModel 
      return new SplashViewModel();

      case 71: // com.obtevel.iga.ui.viewmodel.profile.tracked_flights.UserFlightsHistoryViewModel 
      return new UserFlightsHistoryViewModel(viewModelComponent.flightsRepository());

      // Any index outside 0 to 82 fails here with the index as the message. It fails on each get()
      // call, not when the provider is constructed.
      default: throw new AssertionError(viewModelIndex);
    }
  }
}
