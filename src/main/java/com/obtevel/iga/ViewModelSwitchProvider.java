/*
 * Turns an int index, fixed at construction, into a view model each time get() is called, with the
 * switch choosing the class and its constructor arguments. Those arguments come from two
 * components held as fields: repository accessors on viewModelComponent, and get() on provider
 * fields of singletonComponent. Cases 65 and 67 also create an EvvaRiaMapper inline. All cases but
 * 72 construct with new, while 72 goes through a factory and an inject method. The index is the
 * only selector, so renumbering a case changes which class that index produces.
 */
package com.obtevel.iga;

import com.obtevel.iga.DaggerMyApp_HiltComponents_SingletonC.SingletonCImpl;
import com.obtevel.iga.DaggerMyApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.obtevel.iga.ui.view.travel_list.checklists.EvvaRiaMapper;
import com.obtevel.iga.ui.viewmodel.address.AddressViewModel;
import com.obtevel.iga.ui.viewmodel.authentication.ChangePasswordViewModel;
import com.obtevel.iga.ui.viewmodel.authentication.ForgotPassOTPVerificationViewModel;
import com.obtevel.iga.ui.viewmodel.authentication.ForgotPassViewModel;
import com.obtevel.iga.ui.viewmodel.authentication.LoginViewModel;
import com.obtevel.iga.ui.viewmodel.authentication.RegisterOTPVerificationViewModel;
import com.obtevel.iga.ui.viewmodel.authentication.RegisterViewModel;
import com.obtevel.iga.ui.viewmodel.buggy_reservation.VeldeRixViewModel;
import com.obtevel.iga.ui.viewmodel.campaigns.AllCampaignsViewModel;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignDetailsViewModel;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignOthersViewModel;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignsViewModel;
import com.obtevel.iga.ui.viewmodel.campaigns.NotificationCampaignsViewModel;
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
import com.obtevel.iga.ui.viewmodel.follow.FollowFlightsPickerViewModel;
import com.obtevel.iga.ui.viewmodel.follow.FollowMapViewModel;
import com.obtevel.iga.ui.viewmodel.follow.FollowerDetailsViewModel;
import com.obtevel.iga.ui.viewmodel.follow.FollowerMyFlightsViewModel;
import com.obtevel.iga.ui.viewmodel.follow.FollowerOtherFlightsViewModel;
import com.obtevel.iga.ui.viewmodel.follow.FollowersViewModel;
import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel;
import com.obtevel.iga.ui.viewmodel.general_search.GeneralSearchViewModel;
import com.obtevel.iga.ui.viewmodel.home.HomeViewModel;
import com.obtevel.iga.ui.viewmodel.dorrivex.ActivateDorriVexProductViewModel;
import com.obtevel.iga.ui.viewmodel.dorrivex.AddNewPlateViewModel;
import com.obtevel.iga.ui.viewmodel.dorrivex.AnnualPackagesViewModel;
import com.obtevel.iga.ui.viewmodel.dorrivex.DailyPackagesViewModel;
import com.obtevel.iga.ui.viewmodel.dorrivex.GeneralServicesMenuViewModel;
import com.obtevel.iga.ui.viewmodel.dorrivex.DorriVexProductsViewModel;
import com.obtevel.iga.ui.viewmodel.dorrivex.DorriVexViewModel;
import com.obtevel.iga.ui.viewmodel.dorrivex.DorraTiaMenuViewModel;
import com.obtevel.iga.ui.viewmodel.dorrivex.RenewDorriVexPackageViewModel;
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexMembershipPackagesViewModel_Factory;
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexDorraTiaViewModel;
import com.obtevel.iga.ui.viewmodel.dorrivex.ValetParkingHistoryDetailsViewModel;
import com.obtevel.iga.ui.viewmodel.lost_property.SolvoRiaViewModel;
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel;
import com.obtevel.iga.ui.viewmodel.more_items_menu.HelpViewModel;
import com.obtevel.iga.ui.viewmodel.more_items_menu.PriviTiaViewModel;
import com.obtevel.iga.ui.viewmodel.more_items_menu.VideoCallCenterApproveViewModel;
import com.obtevel.iga.ui.viewmodel.pelbelio.PelbeLioPreviousTransactionsViewModel;
import com.obtevel.iga.ui.viewmodel.pelbelio.PelbeLioViewModel;
import com.obtevel.iga.ui.viewmodel.notifications.NotificationsViewModel;
import com.obtevel.iga.ui.viewmodel.parking_lot.MainParkingLotViewModel;
import com.obtevel.iga.ui.viewmodel.parking_lot.ParkingLotOccupancyViewModel;
import com.obtevel.iga.ui.viewmodel.parking_lot.ValetDeliveryPersonsViewModel;
import com.obtevel.iga.ui.viewmodel.parking_lot.WhereIsMyCarConsentViewModel;
import com.obtevel.iga.ui.viewmodel.parking_lot.WhereIsMyCarOtpViewModel;
import com.obtevel.iga.ui.viewmodel.parking_lot.WhereIsMyCarViewModel;
import com.obtevel.iga.ui.viewmodel.payment.BarcodeReaderFragmentViewModel;
import com.obtevel.iga.ui.viewmodel.payment.CalculationViewModel;
import com.obtevel.iga.ui.viewmodel.payment.PaymentViewModel;
import com.obtevel.iga.ui.viewmodel.profile.settings.BlockedUsersViewModel;
import com.obtevel.iga.ui.viewmodel.profile.settings.CommunicationPreferencesViewModel;
import com.obtevel.iga.ui.viewmodel.profile.settings.SettingsViewModel;
import com.obtevel.iga.ui.viewmodel.profile.tracked_flights.UserFlightsHistoryViewModel;
import com.obtevel.iga.ui.viewmodel.profile.user_info.ProfileChangePasswordViewModel;
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoViewModel;
import com.obtevel.iga.ui.viewmodel.splash.SplashViewModel;
import com.obtevel.iga.ui.viewmodel.transportation.IstanbulTransportationViewModel;
import com.obtevel.iga.ui.viewmodel.transportation.MetroRouteTimeTableViewModel;
import com.obtevel.iga.ui.viewmodel.transportation.RouteTimeTableViewModel;
import com.obtevel.iga.ui.viewmodel.transportation.StationsViewModel;
import com.obtevel.iga.ui.viewmodel.travel_list.EvvaRiaViewModel;
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListFlightsViewModel;
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListsViewModel;
import com.obtevel.iga.ui.viewmodel.travel_profile.HomeZenneBexChangeViewModel;
import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexEditNameViewModel;
import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexListViewModel;
import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexQuestionsViewModel;
import com.obtevel.iga.ui.viewmodel.valet.CallValetViewModel;
import com.obtevel.iga.ui.viewmodel.valet.ValetOtpVerificationViewModel;
import com.obtevel.iga.ui.viewmodel.valet.ValetPaymentCalculationViewModel;

import dagger.internal.Provider;

/**
 * A switch-based {@link Provider} that creates the view model for the given index.
 */
public final class ViewModelSwitchProvider implements Provider {
  /**
   * Read only for its provider fields: provideSasEventHandlerProvider,
   * provideAnalyticsManagerProvider and providesZenneBexQuestionMapperProvider.
   */
  public final SingletonCImpl singletonComponent;

  /**
   * Source of every repository argument; many cases call exactly one of its accessors and nothing
   * else.
   */
  public final ViewModelCImpl viewModelComponent;

  /**
   * Final, so it is set once in the constructor and alone decides which case get() runs; valid
   * values run from 0 to 82.
   */
  public final int viewModelIndex;

  /**
   * The index is stored without a range check, so a bad value only surfaces when get() throws.
   */
  public ViewModelSwitchProvider(SingletonCImpl singletonComponent, ViewModelCImpl viewModelComponent,
      int viewModelIndex) {
    this.singletonComponent = singletonComponent;
    this.viewModelComponent = viewModelComponent;
    this.viewModelIndex = viewModelIndex;
  }

  @Override
  public final Object get() {
    // Each case returns directly, so no case falls through. In multi-argument cases the accessor
    // and provider calls run left to right in the order written.
    switch (viewModelIndex) {
      case 0: // com.obtevel.iga.ui.viewmodel.dorrivex.ActivateDorriVexProductViewModel 
      // Cases 0, 1, 4, 16, 33, 38, 53, 58, 73 and 77 pass the same single dorriVexRepository()
      // call; only the class built differs.
      return new ActivateDorriVexProductViewModel(viewModelComponent.dorriVexRepository());

      case 1: // com.obtevel.iga.ui.viewmodel.dorrivex.AddNewPlateViewModel 
      return new AddNewPlateViewModel(viewModelComponent.dorriVexRepository());

      case 2: // com.obtevel.iga.ui.viewmodel.address.AddressViewModel 
      return new AddressViewModel(viewModelComponent.addressRepository());

      case 3: // com.obtevel.iga.ui.viewmodel.campaigns.AllCampaignsViewModel 
      // No arguments, so this case touches neither component; cases 11, 12, 62 and 63 behave the
      // same way.
      return new AllCampaignsViewModel();

      case 4: // com.obtevel.iga.ui.viewmodel.dorrivex.AnnualPackagesViewModel 
      return new AnnualPackagesViewModel(viewModelComponent.dorriVexRepository());

      case 5: // com.obtevel.iga.ui.viewmodel.payment.BarcodeReaderFragmentViewModel 
      return new BarcodeReaderFragmentViewModel(viewModelComponent.paymentRepository());

      case 6: // com.obtevel.iga.ui.viewmodel.profile.settings.BlockedUsersViewModel 
      // Uses followRepository(), the same accessor as cases 15, 25 to 29, 43 and 52.
      return new BlockedUsersViewModel(viewModelComponent.followRepository());

      case 7: // com.obtevel.iga.ui.viewmodel.buggy_reservation.VeldeRixViewModel 
      // veldeRixRepository() is called only in this case.
      return new VeldeRixViewModel(viewModelComponent.veldeRixRepository());

      case 8: // com.obtevel.iga.ui.viewmodel.payment.CalculationViewModel 
      return new CalculationViewModel(viewModelComponent.paymentRepository());

      case 9: // com.obtevel.iga.ui.viewmodel.valet.CallValetViewModel 
      return new CallValetViewModel(viewModelComponent.valetRepository());

      case 10: // com.obtevel.iga.ui.viewmodel.campaigns.CampaignDetailsViewModel 
      return new CampaignDetailsViewModel(viewModelComponent.campaignsRepository());

      case 11: // com.obtevel.iga.ui.viewmodel.campaigns.CampaignOthersViewModel 
      return new CampaignOthersViewModel();

      case 12: // com.obtevel.iga.ui.viewmodel.campaigns.CampaignsViewModel 
      return new CampaignsViewModel();

      case 13: // com.obtevel.iga.ui.viewmodel.authentication.ChangePasswordViewModel 
      return new ChangePasswordViewModel(viewModelComponent.authenticationRepository());

      case 14: // com.obtevel.iga.ui.viewmodel.profile.settings.CommunicationPreferencesViewModel 
      // Passes userInfoRepository() then remoteUserRepository(); case 43 also takes
      // remoteUserRepository().
      return new CommunicationPreferencesViewModel(viewModelComponent.userInfoRepository(), viewModelComponent.remoteUserRepository());

      case 15: // com.obtevel.iga.ui.viewmodel.follow.CreateFollowRequestViewModel 
      return new CreateFollowRequestViewModel(viewModelComponent.followRepository());

      case 16: // com.obtevel.iga.ui.viewmodel.dorrivex.DailyPackagesViewModel 
      return new DailyPackagesViewModel(viewModelComponent.dorriVexRepository());

      case 17: // com.obtevel.iga.ui.viewmodel.discovery.DiscoveryDetailsViewModel 
      return new DiscoveryDetailsViewModel(viewModelComponent.discoveryRepository());

      case 18: // com.obtevel.iga.ui.viewmodel.discovery.DiscoveryFragmentViewModel 
      // Pairs discoveryRepository() with passengerExperienceRepository(), which case 37 also
      // takes.
      return new DiscoveryFragmentViewModel(viewModelComponent.discoveryRepository(), viewModelComponent.passengerExperienceRepository());

      case 19: // com.obtevel.iga.ui.viewmodel.discovery.DiscoveryOthersFragmentViewModel 
      return new DiscoveryOthersFragmentViewModel(viewModelComponent.discoveryRepository());

      case 20: // com.obtevel.iga.ui.viewmodel.discovery.DiscoverySearchViewModel 
      return new DiscoverySearchViewModel(viewModelComponent.discoveryRepository());

      case 21: // com.obtevel.iga.ui.viewmodel.flights.FlightDetailsViewModel 
      // Four arguments: two view-model repositories, then the values from
      // provideSasEventHandlerProvider and provideAnalyticsManagerProvider. Case 41 pulls the same
      // two providers.
      return new FlightDetailsViewModel(viewModelComponent.flightsRepository(), viewModelComponent.sasRepository(), singletonComponent.provideSasEventHandlerProvider.get(), singletonComponent.provideAnalyticsManagerProvider.get());

      case 22: // com.obtevel.iga.ui.viewmodel.flights.FlightTrackingOperationsViewModel 
      return new FlightTrackingOperationsViewModel(viewModelComponent.flightsRepository());

      case 23: // com.obtevel.iga.ui.viewmodel.garberel.GarbeRelViewModel 
      // garbeRelRepository() appears in no other case.
      return new GarbeRelViewModel(viewModelComponent.garbeRelRepository());

      case 24: // com.obtevel.iga.ui.viewmodel.follow.FollowFlightsPickerViewModel 
      // Only provideSasEventHandlerProvider is read from the singleton component here; no
      // analytics manager is passed, unlike case 21.
      return new FollowFlightsPickerViewModel(viewModelComponent.flightsRepository(), singletonComponent.provideSasEventHandlerProvider.get());

      case 25: // com.obtevel.iga.ui.viewmodel.follow.FollowMapViewModel 
      return new FollowMapViewModel(viewModelComponent.followRepository());

      case 26: // com.obtevel.iga.ui.viewmodel.follow.FollowerDetailsViewModel 
      return new FollowerDetailsViewModel(viewModelComponent.followRepository());

      case 27: // com.obtevel.iga.ui.viewmodel.follow.FollowerMyFlightsViewModel 
      return new FollowerMyFlightsViewModel(viewModelComponent.followRepository());

      case 28: // com.obtevel.iga.ui.viewmodel.follow.FollowerOtherFlightsViewModel 
      return new FollowerOtherFlightsViewModel(viewModelComponent.followRepository());

      case 29: // com.obtevel.iga.ui.viewmodel.follow.FollowersViewModel 
      return new FollowersViewModel(viewModelComponent.followRepository());

      case 30: // com.obtevel.iga.ui.viewmodel.authentication.ForgotPassOTPVerificationViewModel 
      return new ForgotPassOTPVerificationViewModel(viewModelComponent.authenticationRepository());

      case 31: // com.obtevel.iga.ui.viewmodel.authentication.ForgotPassViewModel 
      return new ForgotPassViewModel(viewModelComponent.authenticationRepository());

      case 32: // com.obtevel.iga.ui.viewmodel.general_search.GeneralSearchViewModel 
      // generalSearchRepository() is used only by this case.
      return new GeneralSearchViewModel(viewModelComponent.generalSearchRepository());

      case 33: // com.obtevel.iga.ui.viewmodel.dorrivex.GeneralServicesMenuViewModel 
      return new GeneralServicesMenuViewModel(viewModelComponent.dorriVexRepository());

      case 34: // com.obtevel.iga.ui.viewmodel.more_items_menu.HelpViewModel 
      // helpRepository() is shared with case 37, where it is the fifth of six arguments.
      return new HelpViewModel(viewModelComponent.helpRepository());

      case 35: // com.obtevel.iga.ui.viewmodel.more_items_menu.PriviTiaViewModel 
      // mapsRepository() is called only in this case.
      return new PriviTiaViewModel(viewModelComponent.mapsRepository());

      case 36: // com.obtevel.iga.ui.viewmodel.travel_profile.HomeZenneBexChangeViewModel 
      return new HomeZenneBexChangeViewModel(viewModelComponent.zenneBexRepository());

      case 37: // com.obtevel.iga.ui.viewmodel.home.HomeViewModel 
      // Six arguments: five repositories fetched from viewModelComponent in the listed order, then
      // the provideSasEventHandlerProvider value last. The positions must line up with the
      // constructor's parameters.
      return new HomeViewModel(viewModelComponent.notificationsRepository(), viewModelComponent.zenneBexRepository(), viewModelComponent.flightsRepository(), viewModelComponent.passengerExperienceRepository(), viewModelComponent.helpRepository(), singletonComponent.provideSasEventHandlerProvider.get());

      case 38: // com.obtevel.iga.ui.viewmodel.dorrivex.DorriVexProductsViewModel 
      return new DorriVexProductsViewModel(viewModelComponent.dorriVexRepository());

      case 39: // com.obtevel.iga.ui.viewmodel.dorrivex.DorriVexViewModel 
      // This takes dorriVexRepository2(), while every other dorrivex view model takes
      // dorriVexRepository(). The two are separate methods and are not interchangeable.
      return new DorriVexViewModel(viewModelComponent.dorriVexRepository2());

      case 40: // com.obtevel.iga.ui.viewmodel.transportation.IstanbulTransportationViewModel 
      // Cases 40, 45, 59 and 64 all take transportationRepository() alone.
      return new IstanbulTransportationViewModel(viewModelComponent.transportationRepository());

      case 41: // com.obtevel.iga.ui.viewmodel.authentication.LoginViewModel 
      // Same two singleton providers as case 21, but paired with authenticationRepository()
      // instead of the flight repositories.
      return new LoginViewModel(viewModelComponent.authenticationRepository(), singletonComponent.provideSasEventHandlerProvider.get(), singletonComponent.provideAnalyticsManagerProvider.get());

      case 42: // com.obtevel.iga.ui.viewmodel.lost_property.SolvoRiaViewModel 
      // solvoRiaRepository() appears in no other case.
      return new SolvoRiaViewModel(viewModelComponent.solvoRiaRepository());

      case 43: // com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel 
      // The widest case, with seven arguments. The single singleton value sits fifth, between
      // flightsRepository() and followRepository(), and every other argument is a view-model
      // repository.
      return new MainActivityViewModel(viewModelComponent.campaignsRepository(), viewModelComponent.remoteUserRepository(), viewModelComponent.configurationRepository(), viewModelComponent.flightsRepository(), singletonComponent.provideSasEventHandlerProvider.get(), viewModelComponent.followRepository(), viewModelComponent.userRepository());

      case 44: // com.obtevel.iga.ui.viewmodel.parking_lot.MainParkingLotViewModel 
      // Takes notificationsRepository(), not parkingLotRepository(), which cases 50 and 80 to 82
      // use.
      return new MainParkingLotViewModel(viewModelComponent.notificationsRepository());

      case 45: // com.obtevel.iga.ui.viewmodel.transportation.MetroRouteTimeTableViewModel 
      return new MetroRouteTimeTableViewModel(viewModelComponent.transportationRepository());

      case 46: // com.obtevel.iga.ui.viewmodel.pelbelio.PelbeLioPreviousTransactionsViewModel 
      // Cases 46 and 47 both take pelbeLioRepository() alone.
      return new PelbeLioPreviousTransactionsViewModel(viewModelComponent.pelbeLioRepository());

      case 47: // com.obtevel.iga.ui.viewmodel.pelbelio.PelbeLioViewModel 
      return new PelbeLioViewModel(viewModelComponent.pelbeLioRepository());

      case 48: // com.obtevel.iga.ui.viewmodel.campaigns.NotificationCampaignsViewModel 
      // Notification campaigns read campaignsRepository(), like cases 10 and 43, while the
      // campaigns cases 3, 11 and 12 take nothing.
      return new NotificationCampaignsViewModel(viewModelComponent.campaignsRepository());

      case 49: // com.obtevel.iga.ui.viewmodel.notifications.NotificationsViewModel 
      return new NotificationsViewModel(viewModelComponent.notificationsRepository());

      case 50: // com.obtevel.iga.ui.viewmodel.parking_lot.ParkingLotOccupancyViewModel 
      return new ParkingLotOccupancyViewModel(viewModelComponent.parkingLotRepository());

      case 51: // com.obtevel.iga.ui.viewmodel.payment.PaymentViewModel 
      // Combines paymentRepository() with valetRepository(), the accessor that cases 9, 76 and 78
      // use alone.
      return new PaymentViewModel(viewModelComponent.paymentRepository(), viewModelComponent.valetRepository());

      case 52: // com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel 
      return new PendingApprovalViewModel(viewModelComponent.followRepository());

      case 53: // com.obtevel.iga.ui.viewmodel.dorrivex.DorraTiaMenuViewModel 
      return new DorraTiaMenuViewModel(viewModelComponent.dorriVexRepository());

      case 54: // com.obtevel.iga.ui.viewmodel.profile.user_info.ProfileChangePasswordViewModel 
      // Takes only userInfoRepository(), whereas case 13, the other password view model, takes
      // authenticationRepository().
      return new ProfileChangePasswordViewModel(viewModelComponent.userInfoRepository());

      case 55: // com.obtevel.iga.ui.viewmodel.flights.QMSViewModel 
      return new QMSViewModel(viewModelComponent.flightsRepository());

      case 56: // com.obtevel.iga.ui.viewmodel.authentication.RegisterOTPVerificationViewModel 
      return new RegisterOTPVerificationViewModel(viewModelComponent.authenticationRepository());

      case 57: // com.obtevel.iga.ui.viewmodel.authentication.RegisterViewModel 
      // Mixes authenticationRepository() and userInfoRepository() with the
      // provideSasEventHandlerProvider value; case 56 gets authenticationRepository() alone.
      return new RegisterViewModel(viewModelComponent.authenticationRepository(), viewModelComponent.userInfoRepository(), singletonComponent.provideSasEventHandlerProvider.get());

      case 58: // com.obtevel.iga.ui.viewmodel.dorrivex.RenewDorriVexPackageViewModel 
      return new RenewDorriVexPackageViewModel(viewModelComponent.dorriVexRepository());

      case 59: // com.obtevel.iga.ui.viewmodel.transportation.RouteTimeTableViewModel 
      return new RouteTimeTableViewModel(viewModelComponent.transportationRepository());

      case 60: // com.obtevel.iga.ui.viewmodel.flights.SearchFlightsBarcodeViewModel 
      // Cases 22, 55, 60 and 71 pass flightsRepository() and nothing else.
      return new SearchFlightsBarcodeViewModel(viewModelComponent.flightsRepository());

      case 61: // com.obtevel.iga.ui.viewmodel.flights.SearchFlightsViewModel 
      // Matches case 21 without the analytics manager: flightsRepository(), sasRepository() and
      // the event handler value.
      return new SearchFlightsViewModel(viewModelComponent.flightsRepository(), viewModelComponent.sasRepository(), singletonComponent.provideSasEventHandlerProvider.get());

      case 62: // com.obtevel.iga.ui.viewmodel.profile.settings.SettingsViewModel 
      return new SettingsViewModel();

      case 63: // com.obtevel.iga.ui.viewmodel.splash.SplashViewModel 
      return new SplashViewModel();

      case 64: // com.obtevel.iga.ui.viewmodel.transportation.StationsViewModel 
      return new StationsViewModel(viewModelComponent.transportationRepository());

      case 65: // com.obtevel.iga.ui.viewmodel.travel_list.EvvaRiaViewModel 
      // A new EvvaRiaMapper is created for each view model, so no mapper instance is
      // shared between them.
      return new EvvaRiaViewModel(viewModelComponent.travelListRepository(), new EvvaRiaMapper());

      case 66: // com.obtevel.iga.ui.viewmodel.travel_list.TravelListFlightsViewModel 
      return new TravelListFlightsViewModel(viewModelComponent.travelListRepository());

      case 67: // com.obtevel.iga.ui.viewmodel.travel_list.TravelListsViewModel 
      // Besides its own new EvvaRiaMapper, this case also reads
      // providesZenneBexQuestionMapperProvider from the singleton component, which case 65 does
      // not.
      return new TravelListsViewModel(viewModelComponent.travelListRepository(), new EvvaRiaMapper(), singletonComponent.providesZenneBexQuestionMapperProvider.get());

      case 68: // com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexEditNameViewModel 
      // Cases 36, 68, 69 and 70 pass only zenneBexRepository(); case 37 uses it among others.
      return new ZenneBexEditNameViewModel(viewModelComponent.zenneBexRepository());

      case 69: // com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexListViewModel 
      return new ZenneBexListViewModel(viewModelComponent.zenneBexRepository());

      case 70: // com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexQuestionsViewModel 
      return new ZenneBexQuestionsViewModel(viewModelComponent.zenneBexRepository());

      case 71: // com.obtevel.iga.ui.viewmodel.profile.tracked_flights.UserFlightsHistoryViewModel 
      return new UserFlightsHistoryViewModel(viewModelComponent.flightsRepository());

      case 72: // com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexMembershipPackagesViewModel 
      // The only case not using new. The factory's newInstance builds the object from
      // dorriVexRepository(), and injectUserDorriVexMembershipPackagesViewModel then receives it
      // with viewModelComponent; its return value is what get() hands back, so skipping that call
      // would skip that step.
      return ViewModelCImpl.injectUserDorriVexMembershipPackagesViewModel(viewModelComponent, UserDorriVexMembershipPackagesViewModel_Factory.newInstance(viewModelComponent.dorriVexRepository()));

      case 73: // com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexDorraTiaViewModel 
      return new UserDorriVexDorraTiaViewModel(viewModelComponent.dorriVexRepository());

      case 74: // com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoViewModel 
      return new UserInfoViewModel(viewModelComponent.userInfoRepository());

      case 75: // com.obtevel.iga.ui.viewmodel.parking_lot.ValetDeliveryPersonsViewModel 
      // valetDeliveryPersonRepository() is a separate accessor from valetRepository() and is
      // called only here.
      return new ValetDeliveryPersonsViewModel(viewModelComponent.valetDeliveryPersonRepository());

      case 76: // com.obtevel.iga.ui.viewmodel.valet.ValetOtpVerificationViewModel 
      return new ValetOtpVerificationViewModel(viewModelComponent.valetRepository());

      case 77: // com.obtevel.iga.ui.viewmodel.dorrivex.ValetParkingHistoryDetailsViewModel 
      return new ValetParkingHistoryDetailsViewModel(viewModelComponent.dorriVexRepository());

      case 78: // com.obtevel.iga.ui.viewmodel.valet.ValetPaymentCalculationViewModel 
      return new ValetPaymentCalculationViewModel(viewModelComponent.valetRepository());

      case 79: // com.obtevel.iga.ui.viewmodel.more_items_menu.VideoCallCenterApproveViewModel 
      // assistBoxRepository() appears only in this case.
      return new VideoCallCenterApproveViewModel(viewModelComponent.assistBoxRepository());

      case 80: // com.obtevel.iga.ui.viewmodel.parking_lot.WhereIsMyCarConsentViewModel 
      return new WhereIsMyCarConsentViewModel(viewModelComponent.parkingLotRepository());

      case 81: // com.obtevel.iga.ui.viewmodel.parking_lot.WhereIsMyCarOtpViewModel 
      return new WhereIsMyCarOtpViewModel(viewModelComponent.parkingLotRepository());

      case 82: // com.obtevel.iga.ui.viewmodel.parking_lot.WhereIsMyCarViewModel 
      // Cases 80, 81 and 82 all take parkingLotRepository() alone, as does case 50.
      return new WhereIsMyCarViewModel(viewModelComponent.parkingLotRepository());

      // Any index outside 0 to 82 throws an AssertionError carrying the index, instead of
      // returning null to the caller.
      default: throw new AssertionError(viewModelIndex);
    }
  }
}
