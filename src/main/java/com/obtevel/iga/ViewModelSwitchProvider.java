package com.obtevel.iga;

import com.obtevel.iga.DaggerMyApp_HiltComponents_SingletonC.SingletonCImpl;
import com.obtevel.iga.DaggerMyApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.obtevel.iga.ui.viewmodel.authentication.ChangePasswordViewModel;
import com.obtevel.iga.ui.viewmodel.authentication.ForgotPassOTPVerificationViewModel;
import com.obtevel.iga.ui.viewmodel.authentication.ForgotPassViewModel;
import com.obtevel.iga.ui.viewmodel.authentication.LoginViewModel;
import com.obtevel.iga.ui.viewmodel.campaigns.AllCampaignsViewModel;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignDetailsViewModel;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignOthersViewModel;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignsViewModel;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryDetailsViewModel;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryFragmentViewModel;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryOthersFragmentViewModel;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoverySearchViewModel;
import com.obtevel.iga.ui.viewmodel.flights.FlightDetailsViewModel;
import com.obtevel.iga.ui.viewmodel.flights.FlightTrackingOperationsViewModel;
import com.obtevel.iga.ui.viewmodel.flights.QMSViewModel;
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsBarcodeViewModel;
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsViewModel;
import com.obtevel.iga.ui.viewmodel.garberel.GarbeRelViewModel;
import com.obtevel.iga.ui.viewmodel.follow.CreateFollowRequestViewModel;
import com.obtevel.iga.ui.viewmodel.follow.FollowersViewModel;
import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel;
import com.obtevel.iga.ui.viewmodel.home.HomeViewModel;
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel;
import com.obtevel.iga.ui.viewmodel.more_items_menu.HelpViewModel;
import com.obtevel.iga.ui.viewmodel.more_items_menu.PriviTiaViewModel;
import com.obtevel.iga.ui.viewmodel.more_items_menu.VideoCallCenterApproveViewModel;
import com.obtevel.iga.ui.viewmodel.parking_lot.MainParkingLotViewModel;
import com.obtevel.iga.ui.viewmodel.parking_lot.ParkingLotOccupancyViewModel;
import com.obtevel.iga.ui.viewmodel.payment.BarcodeReaderFragmentViewModel;
import com.obtevel.iga.ui.viewmodel.payment.CalculationViewModel;
import com.obtevel.iga.ui.viewmodel.profile.settings.BlockedUsersViewModel;
import com.obtevel.iga.ui.viewmodel.profile.settings.SettingsViewModel;
import com.obtevel.iga.ui.viewmodel.profile.tracked_flights.UserFlightsHistoryViewModel;
import com.obtevel.iga.ui.viewmodel.profile.user_info.ProfileChangePasswordViewModel;
import com.obtevel.iga.ui.viewmodel.splash.SplashViewModel;
import com.obtevel.iga.ui.viewmodel.transportation.IstanbulTransportationViewModel;
import com.obtevel.iga.ui.viewmodel.transportation.MetroRouteTimeTableViewModel;
import com.obtevel.iga.ui.viewmodel.transportation.RouteTimeTableViewModel;
import com.obtevel.iga.ui.viewmodel.transportation.StationsViewModel;
import com.obtevel.iga.ui.viewmodel.travel_profile.HomeZenneBexChangeViewModel;
import com.obtevel.iga.ui.viewmodel.valet.ValetOtpVerificationViewModel;
import com.obtevel.iga.ui.viewmodel.valet.ValetPaymentCalculationViewModel;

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
      case 3: // com.obtevel.iga.ui.viewmodel.campaigns.AllCampaignsViewModel 
      // Takes no dependencies. Cases 11, 12, 62 and 63 are built the same way.
      return new AllCampaignsViewModel();

      case 5: // com.obtevel.iga.ui.viewmodel.payment.BarcodeReaderFragmentViewModel 
      return new BarcodeReaderFragmentViewModel(viewModelComponent.paymentRepository());

      case 6: // com.obtevel.iga.ui.viewmodel.profile.settings.BlockedUsersViewModel 
      return new BlockedUsersViewModel(viewModelComponent.followRepository());

      case 8: // com.obtevel.iga.ui.viewmodel.payment.CalculationViewModel 
      return new CalculationViewModel(viewModelComponent.paymentRepository());

      case 10: // com.obtevel.iga.ui.viewmodel.campaigns.CampaignDetailsViewModel 
      return new CampaignDetailsViewModel(viewModelComponent.campaignsRepository());

      case 11: // com.obtevel.iga.ui.viewmodel.campaigns.CampaignOthersViewModel 
      return new CampaignOthersViewModel();

      case 12: // com.obtevel.iga.ui.viewmodel.campaigns.CampaignsViewModel 
      return new CampaignsViewModel();

      case 13: // com.obtevel.iga.ui.viewmodel.authentication.ChangePasswordViewModel 
      return new ChangePasswordViewModel(viewModelComponent.authenticationRepository());

      case 15: // com.obtevel.iga.ui.viewmodel.follow.CreateFollowRequestViewModel 
      return new CreateFollowRequestViewModel(viewModelComponent.followRepository());

      case 17: // com.obtevel.iga.ui.viewmodel.discovery.DiscoveryDetailsViewModel 
      return new DiscoveryDetailsViewModel(viewModelComponent.discoveryRepository());

      case 18: // com.obtevel.iga.ui.viewmodel.discovery.DiscoveryFragmentViewModel 
      return new DiscoveryFragmentViewModel(viewModelComponent.discoveryRepository(), viewModelComponent.passengerExperienceRepository());

      case 19: // com.obtevel.iga.ui.viewmodel.discovery.DiscoveryOthersFragmentViewModel 
      return new DiscoveryOthersFragmentViewModel(viewModelComponent.discoveryRepository());

      case 20: // com.obtevel.iga.ui.viewmodel.discovery.DiscoverySearchViewModel 
      return new DiscoverySearchViewModel(viewModelComponent.discoveryRepository());

      case 21: // com.obtevel.iga.ui.viewmodel.flights.FlightDetailsViewModel 
      // The singleton providers are read at creation time, so each view model holds whatever
      // instance they return at that moment.
      return new FlightDetailsViewModel(viewModelComponent.flightsRepository(), viewModelComponent.sasRepository(), singletonComponent.provideSasEventHandlerProvider.get(), singletonComponent.provideAnalyticsManagerProvider.get());

      case 22: // com.obtevel.iga.ui.viewmodel.flights.FlightTrackingOperationsViewModel 
      return new FlightTrackingOperationsViewModel(viewModelComponent.flightsRepository());

      case 23: // com.obtevel.iga.ui.viewmodel.garberel.GarbeRelViewModel 
      return new GarbeRelViewModel(viewModelComponent.garbeRelRepository());

      case 29: // com.obtevel.iga.ui.viewmodel.follow.FollowersViewModel 
      return new FollowersViewModel(viewModelComponent.followRepository());

      case 30: // com.obtevel.iga.ui.viewmodel.authentication.ForgotPassOTPVerificationViewModel 
      return new ForgotPassOTPVerificationViewModel(viewModelComponent.authenticationRepository());

      case 31: // com.obtevel.iga.ui.viewmodel.authentication.ForgotPassViewModel 
      return new ForgotPassViewModel(viewModelComponent.authenticationRepository());

      case 34: // com.obtevel.iga.ui.viewmodel.more_items_menu.HelpViewModel 
      return new HelpViewModel(viewModelComponent.helpRepository());

      case 35: // com.obtevel.iga.ui.viewmodel.more_items_menu.PriviTiaViewModel 
      return new PriviTiaViewModel(viewModelComponent.mapsRepository());

      case 36: // com.obtevel.iga.ui.viewmodel.travel_profile.HomeZenneBexChangeViewModel 
      return new HomeZenneBexChangeViewModel(viewModelComponent.zenneBexRepository());

      case 37: // com.obtevel.iga.ui.viewmodel.home.HomeViewModel 
      // Arguments are positional and several share the repository pattern, so the order must
      // follow the HomeViewModel constructor exactly.
      return new HomeViewModel(viewModelComponent.notificationsRepository(), viewModelComponent.zenneBexRepository(), viewModelComponent.flightsRepository(), viewModelComponent.passengerExperienceRepository(), viewModelComponent.helpRepository(), singletonComponent.provideSasEventHandlerProvider.get());

      case 40: // com.obtevel.iga.ui.viewmodel.transportation.IstanbulTransportationViewModel 
      return new IstanbulTransportationViewModel(viewModelComponent.transportationRepository());

      case 41: // com.obtevel.iga.ui.viewmodel.authentication.LoginViewModel 
      return new LoginViewModel(viewModelComponent.authenticationRepository(), singletonComponent.provideSasEventHandlerProvider.get(), singletonComponent.provideAnalyticsManagerProvider.get());

      case 43: // com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel 
      // The SAS event handler sits between flightsRepository and followRepository here. The order
      // must match the MainActivityViewModel constructor.
      return new MainActivityViewModel(viewModelComponent.campaignsRepository(), viewModelComponent.remoteUserRepository(), viewModelComponent.configurationRepository(), viewModelComponent.flightsRepository(), singletonComponent.provideSasEventHandlerProvider.get(), viewModelComponent.followRepository(), viewModelComponent.userRepository());

      case 44: // com.obtevel.iga.ui.viewmodel.parking_lot.MainParkingLotViewModel 
      return new MainParkingLotViewModel(viewModelComponent.notificationsRepository());

      case 45: // com.obtevel.iga.ui.viewmodel.transportation.MetroRouteTimeTableViewModel 
      return new MetroRouteTimeTableViewModel(viewModelComponent.transportationRepository());

      case 50: // com.obtevel.iga.ui.viewmodel.parking_lot.ParkingLotOccupancyViewModel 
      return new ParkingLotOccupancyViewModel(viewModelComponent.parkingLotRepository());

      case 52: // com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel 
      return new PendingApprovalViewModel(viewModelComponent.followRepository());

      case 54: // com.obtevel.iga.ui.viewmodel.profile.user_info.ProfileChangePasswordViewModel 
      return new ProfileChangePasswordViewModel(viewModelComponent.userInfoRepository());

      case 55: // com.obtevel.iga.ui.viewmodel.flights.QMSViewModel 
      return new QMSViewModel(viewModelComponent.flightsRepository());

      case 59: // com.obtevel.iga.ui.viewmodel.transportation.RouteTimeTableViewModel 
      return new RouteTimeTableViewModel(viewModelComponent.transportationRepository());

      case 60: // com.obtevel.iga.ui.viewmodel.flights.SearchFlightsBarcodeViewModel 
      return new SearchFlightsBarcodeViewModel(viewModelComponent.flightsRepository());

      case 61: // com.obtevel.iga.ui.viewmodel.flights.SearchFlightsViewModel 
      return new SearchFlightsViewModel(viewModelComponent.flightsRepository(), viewModelComponent.sasRepository(), singletonComponent.provideSasEventHandlerProvider.get());

      case 62: // com.obtevel.iga.ui.viewmodel.profile.settings.SettingsViewModel 
      return new SettingsViewModel();

      case 63: // com.obtevel.iga.ui.viewmodel.splash.SplashViewModel 
      return new SplashViewModel();

      case 64: // com.obtevel.iga.ui.viewmodel.transportation.StationsViewModel 
      return new StationsViewModel(viewModelComponent.transportationRepository());

      case 71: // com.obtevel.iga.ui.viewmodel.profile.tracked_flights.UserFlightsHistoryViewModel 
      return new UserFlightsHistoryViewModel(viewModelComponent.flightsRepository());

      case 76: // com.obtevel.iga.ui.viewmodel.valet.ValetOtpVerificationViewModel 
      return new ValetOtpVerificationViewModel(viewModelComponent.valetRepository());

      case 78: // com.obtevel.iga.ui.viewmodel.valet.ValetPaymentCalculationViewModel 
      return new ValetPaymentCalculationViewModel(viewModelComponent.valetRepository());

      case 79: // com.obtevel.iga.ui.viewmodel.more_items_menu.VideoCallCenterApproveViewModel 
      return new VideoCallCenterApproveViewModel(viewModelComponent.assistBoxRepository());

      // Any index outside 0 to 82 fails here with the index as the message. It fails on each get()
      // call, not when the provider is constructed.
      default: throw new AssertionError(viewModelIndex);
    }
  }
}
