package com.obtevel.iga;

import com.obtevel.iga.data.di.AppModule;
import com.obtevel.iga.data.di.HelpModule;
import com.obtevel.iga.data.di.NetworkModule;
import com.obtevel.iga.data.di.ParkingModule;
import com.obtevel.iga.data.di.SettingsModule;
import com.obtevel.iga.data.di.SingletonModule;
import com.obtevel.iga.data.di.ViewModelModule;
import com.obtevel.iga.data.services.push.IgaFirebaseMessagingService_GeneratedInjector;
import com.obtevel.iga.ui.base.BaseBottomSheetWebViewFragment_GeneratedInjector;
import com.obtevel.iga.ui.component.IgaWebViewComponent_GeneratedInjector;
import com.obtevel.iga.ui.view.MainActivity_GeneratedInjector;
import com.obtevel.iga.ui.view.authentication.AuthenticationFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.authentication.ChangePasswordFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.authentication.ChangePasswordSuccessFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.authentication.ForgotPassOTPVerificationFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.authentication.ForgotPasswordFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.authentication.LoginFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.campaigns.CampaignsFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.campaigns.all.AllCampaignsFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.campaigns.details.CampaignDetailsFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.campaigns.details.CampaignDetailsLoginBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.campaigns.others.CampaignOthersFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.country_code.CountryCodeBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.discovery.DiscoveryFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.discovery.details.DiscoveryDetailsFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.discovery.filter.DiscoveryFilterFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.discovery.others.DiscoveryOthersFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.discovery.search.DiscoverySearchFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.flights.FlightsFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.flights.detail.ArrivalFlightDetailFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.flights.detail.DepartureFlightDetailFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.flights.direction.SelectDepartureDirectionBottomSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.flights.search.FlightBarcodeReaderFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.flights.search.FlightTypeBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.flights.search.FlightsDateBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.flights.search.FlightsDirectionBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.flights.search.SearchFlightsFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.follow.create.ConfirmedFollowRequestBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.follow.create.CreateFollowRequestBottomSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.follow.create.CreateFollowRequestConfirmBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.follow.create.FollowInviteBottomSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.follow.followers.MyFollowersFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.follow.main.FollowLPDeniedBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.follow.main.FollowMainFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.follow.on_boarding.FollowOnBoardingFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.follow.pending.ApproveFollowRequestBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.follow.pending.ApproveFollowRequestConfirmBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.follow.pending.PendingApprovalFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.home.FollowIncomingNewRequestBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.home.HomeFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.home.DorrivexAndPelbeLioBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.home.TransportationAndCarparkBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.home.travel_recommendations.change_profile.HomeZenneBexChangeBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form.VeldeRixTermsBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.location_permission.LocationPermissionFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.more_items_menu.ContactFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.more_items_menu.MoreItemsMenuFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.more_items_menu.help.HelpFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.more_items_menu.home_to_airport.PriviTiaFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.more_items_menu.video_call_center.VideoCallCenterApproveFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.more_items_menu.video_call_center.VideoCallPermissionBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.onboarding.OnboardingFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.MainParkingLotFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.calculate_price.CalculatePriceFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.occupancy.ParkingLotOccupancyFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.payment.barcode.BarcodeReaderFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.payment.payment_calculation.PaymentCalculationFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.valet.valet_payment.ValetPaymentFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.valet.valet_payment.ValetPaymentOtpBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.valet.valet_payment_calculation.CanPayWithDorriVexBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.valet.valet_payment_calculation.ValetPaymentCalculationFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.profile.ProfileFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.profile.settings.SettingsFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.profile.settings.blocked.BlockedUsersFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.profile.user_flights.TrackedFlightsFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.profile.user_flights.UserActiveFlightsFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.profile.user_flights.UserFlightsHistoryFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.profile.user_info.ProfileChangePasswordFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.select_language.SelectLanguageBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.splash.SplashFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.transportation.IntercityTransportationFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.transportation.TaxiBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.transportation.TransportationFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.transportation.istanbul_transportation.IstanbulTransportationDetailFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.transportation.istanbul_transportation.IstanbulTransportationFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.transportation.istanbul_transportation.MetroBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.transportation.istanbul_transportation.RouteSaturdayTimeTableFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.transportation.istanbul_transportation.RouteSundayTimeTableFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.transportation.istanbul_transportation.RouteTimeTableFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.transportation.istanbul_transportation.RouteWorkDaysTimeTableFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.transportation.metro.MetroRouteTimeTableFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.transportation.metro.MetroTimeTableFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.travel_list.onboarding.TravelListDescriptionFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.webview.WebViewBottomSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.webview.WebViewFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.welcome.WelcomeFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.winner.WinnerFragment_GeneratedInjector;
import com.obtevel.iga.ui.viewmodel.authentication.ChangePasswordViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.authentication.ForgotPassOTPVerificationViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.authentication.ForgotPassViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.authentication.LoginViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.campaigns.AllCampaignsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignDetailsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignOthersViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryDetailsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryFragmentViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryOthersFragmentViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoverySearchViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.flights.FlightDetailsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.flights.FlightTrackingOperationsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.flights.QMSViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsBarcodeViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.garberel.GarbeRelViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.follow.CreateFollowRequestViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.follow.FollowersViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.home.HomeViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.more_items_menu.HelpViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.more_items_menu.PriviTiaViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.more_items_menu.VideoCallCenterApproveViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.parking_lot.MainParkingLotViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.parking_lot.ParkingLotOccupancyViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.payment.BarcodeReaderFragmentViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.payment.CalculationViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.profile.settings.BlockedUsersViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.profile.settings.SettingsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.profile.tracked_flights.UserFlightsHistoryViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.profile.user_info.ProfileChangePasswordViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.splash.SplashViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.transportation.IstanbulTransportationViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.transportation.MetroRouteTimeTableViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.transportation.RouteTimeTableViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.transportation.StationsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.travel_profile.HomeZenneBexChangeViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.valet.ValetOtpVerificationViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.valet.ValetPaymentCalculationViewModel_HiltModules;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Holds every component in the app's graph. The hierarchy runs SingletonC to ActivityRetainedC to
 * ActivityC to FragmentC to ViewWithFragmentC. ViewC hangs off ActivityC, ViewModelC off
 * ActivityRetainedC, and ServiceC off SingletonC. A binding can use only bindings from its own
 * component and its ancestors. A scoped binding must sit in the component carrying that scope
 * annotation. The classes are abstract and empty: Dagger builds their implementations, and every
 * inject and entry method comes from the interfaces they implement. Module order within a list has
 * no effect.
 */
public final class MyApp_HiltComponents {
  @Subcomponent(
      modules = {
          AllCampaignsViewModel_HiltModules.BindsModule.class,
          BarcodeReaderFragmentViewModel_HiltModules.BindsModule.class,
          BlockedUsersViewModel_HiltModules.BindsModule.class,
          CalculationViewModel_HiltModules.BindsModule.class,
          CampaignDetailsViewModel_HiltModules.BindsModule.class,
          CampaignOthersViewModel_HiltModules.BindsModule.class,
          CampaignsViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          CreateFollowRequestViewModel_HiltModules.BindsModule.class,
          DiscoveryDetailsViewModel_HiltModules.BindsModule.class,
          DiscoveryFragmentViewModel_HiltModules.BindsModule.class,
          DiscoveryOthersFragmentViewModel_HiltModules.BindsModule.class,
          DiscoverySearchViewModel_HiltModules.BindsModule.class,
          FlightDetailsViewModel_HiltModules.BindsModule.class,
          FlightTrackingOperationsViewModel_HiltModules.BindsModule.class,
          GarbeRelViewModel_HiltModules.BindsModule.class,
          FollowersViewModel_HiltModules.BindsModule.class,
          ForgotPassOTPVerificationViewModel_HiltModules.BindsModule.class,
          ForgotPassViewModel_HiltModules.BindsModule.class,
          HelpViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          PriviTiaViewModel_HiltModules.BindsModule.class,
          HomeZenneBexChangeViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IstanbulTransportationViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MainParkingLotViewModel_HiltModules.BindsModule.class,
          MetroRouteTimeTableViewModel_HiltModules.BindsModule.class,
          ParkingLotOccupancyViewModel_HiltModules.BindsModule.class,
          PendingApprovalViewModel_HiltModules.BindsModule.class,
          ProfileChangePasswordViewModel_HiltModules.BindsModule.class,
          QMSViewModel_HiltModules.BindsModule.class,
          RouteTimeTableViewModel_HiltModules.BindsModule.class,
          SearchFlightsBarcodeViewModel_HiltModules.BindsModule.class,
          SearchFlightsViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StationsViewModel_HiltModules.BindsModule.class,
          UserFlightsHistoryViewModel_HiltModules.BindsModule.class,
          ValetOtpVerificationViewModel_HiltModules.BindsModule.class,
          ValetPaymentCalculationViewModel_HiltModules.BindsModule.class,
          VideoCallCenterApproveViewModel_HiltModules.BindsModule.class,
          ViewModelModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
  }

  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
          AllCampaignsViewModel_HiltModules.KeyModule.class,
          BarcodeReaderFragmentViewModel_HiltModules.KeyModule.class,
          BlockedUsersViewModel_HiltModules.KeyModule.class,
          CalculationViewModel_HiltModules.KeyModule.class,
          CampaignDetailsViewModel_HiltModules.KeyModule.class,
          CampaignOthersViewModel_HiltModules.KeyModule.class,
          CampaignsViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          CreateFollowRequestViewModel_HiltModules.KeyModule.class,
          DiscoveryDetailsViewModel_HiltModules.KeyModule.class,
          DiscoveryFragmentViewModel_HiltModules.KeyModule.class,
          DiscoveryOthersFragmentViewModel_HiltModules.KeyModule.class,
          DiscoverySearchViewModel_HiltModules.KeyModule.class,
          FlightDetailsViewModel_HiltModules.KeyModule.class,
          FlightTrackingOperationsViewModel_HiltModules.KeyModule.class,
          GarbeRelViewModel_HiltModules.KeyModule.class,
          FollowersViewModel_HiltModules.KeyModule.class,
          ForgotPassOTPVerificationViewModel_HiltModules.KeyModule.class,
          ForgotPassViewModel_HiltModules.KeyModule.class,
          HelpViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          PriviTiaViewModel_HiltModules.KeyModule.class,
          HomeZenneBexChangeViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IstanbulTransportationViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MainParkingLotViewModel_HiltModules.KeyModule.class,
          MetroRouteTimeTableViewModel_HiltModules.KeyModule.class,
          ParkingLotOccupancyViewModel_HiltModules.KeyModule.class,
          PendingApprovalViewModel_HiltModules.KeyModule.class,
          ProfileChangePasswordViewModel_HiltModules.KeyModule.class,
          QMSViewModel_HiltModules.KeyModule.class,
          RouteTimeTableViewModel_HiltModules.KeyModule.class,
          SearchFlightsBarcodeViewModel_HiltModules.KeyModule.class,
          SearchFlightsViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StationsViewModel_HiltModules.KeyModule.class,
          UserFlightsHistoryViewModel_HiltModules.KeyModule.class,
          ValetOtpVerificationViewModel_HiltModules.KeyModule.class,
          ValetPaymentCalculationViewModel_HiltModules.KeyModule.class,
          VideoCallCenterApproveViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  @ActivityScoped
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  @FragmentScoped
  @Subcomponent(
      modules = {}
  )
  public abstract static class FragmentC implements BaseBottomSheetWebViewFragment_GeneratedInjector,
      AuthenticationFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      ChangePasswordSuccessFragment_GeneratedInjector,
      ForgotPassOTPVerificationFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      CampaignsFragment_GeneratedInjector,
      AllCampaignsFragment_GeneratedInjector,
      CampaignDetailsFragment_GeneratedInjector,
      CampaignDetailsLoginBSheetFragment_GeneratedInjector,
      CampaignOthersFragment_GeneratedInjector,
      CountryCodeBSheetFragment_GeneratedInjector,
      DiscoveryFragment_GeneratedInjector,
      DiscoveryDetailsFragment_GeneratedInjector,
      DiscoveryFilterFragment_GeneratedInjector,
      DiscoveryOthersFragment_GeneratedInjector,
      DiscoverySearchFragment_GeneratedInjector,
      FlightsFragment_GeneratedInjector,
      ArrivalFlightDetailFragment_GeneratedInjector,
      DepartureFlightDetailFragment_GeneratedInjector,
      SelectDepartureDirectionBottomSheetFragment_GeneratedInjector,
      FlightBarcodeReaderFragment_GeneratedInjector,
      FlightTypeBSheetFragment_GeneratedInjector,
      FlightsDateBSheetFragment_GeneratedInjector,
      FlightsDirectionBSheetFragment_GeneratedInjector,
      SearchFlightsFragment_GeneratedInjector,
      ConfirmedFollowRequestBSheetFragment_GeneratedInjector,
      CreateFollowRequestBottomSheetFragment_GeneratedInjector,
      CreateFollowRequestConfirmBSheetFragment_GeneratedInjector,
      FollowInviteBottomSheetFragment_GeneratedInjector,
      MyFollowersFragment_GeneratedInjector,
      FollowLPDeniedBSheetFragment_GeneratedInjector,
      FollowMainFragment_GeneratedInjector,
      FollowOnBoardingFragment_GeneratedInjector,
      ApproveFollowRequestBSheetFragment_GeneratedInjector,
      ApproveFollowRequestConfirmBSheetFragment_GeneratedInjector,
      PendingApprovalFragment_GeneratedInjector,
      FollowIncomingNewRequestBSheetFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      DorrivexAndPelbeLioBSheetFragment_GeneratedInjector,
      TransportationAndCarparkBSheetFragment_GeneratedInjector,
      HomeZenneBexChangeBSheetFragment_GeneratedInjector,
      VeldeRixTermsBSheetFragment_GeneratedInjector,
      LocationPermissionFragment_GeneratedInjector,
      ContactFragment_GeneratedInjector,
      MoreItemsMenuFragment_GeneratedInjector,
      HelpFragment_GeneratedInjector,
      PriviTiaFragment_GeneratedInjector,
      VideoCallCenterApproveFragment_GeneratedInjector,
      VideoCallPermissionBSheetFragment_GeneratedInjector,
      OnboardingFragment_GeneratedInjector,
      MainParkingLotFragment_GeneratedInjector,
      CalculatePriceFragment_GeneratedInjector,
      ParkingLotOccupancyFragment_GeneratedInjector,
      BarcodeReaderFragment_GeneratedInjector,
      PaymentCalculationFragment_GeneratedInjector,
      ValetPaymentFragment_GeneratedInjector,
      ValetPaymentOtpBSheetFragment_GeneratedInjector,
      CanPayWithDorriVexBSheetFragment_GeneratedInjector,
      ValetPaymentCalculationFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      BlockedUsersFragment_GeneratedInjector,
      TrackedFlightsFragment_GeneratedInjector,
      UserActiveFlightsFragment_GeneratedInjector,
      UserFlightsHistoryFragment_GeneratedInjector,
      ProfileChangePasswordFragment_GeneratedInjector,
      SelectLanguageBSheetFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      IntercityTransportationFragment_GeneratedInjector,
      TaxiBSheetFragment_GeneratedInjector,
      TransportationFragment_GeneratedInjector,
      IstanbulTransportationDetailFragment_GeneratedInjector,
      IstanbulTransportationFragment_GeneratedInjector,
      MetroBSheetFragment_GeneratedInjector,
      RouteSaturdayTimeTableFragment_GeneratedInjector,
      RouteSundayTimeTableFragment_GeneratedInjector,
      RouteTimeTableFragment_GeneratedInjector,
      RouteWorkDaysTimeTableFragment_GeneratedInjector,
      MetroRouteTimeTableFragment_GeneratedInjector,
      MetroTimeTableFragment_GeneratedInjector,
      TravelListDescriptionFragment_GeneratedInjector,
      WebViewBottomSheetFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      WinnerFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  @ViewScoped
  @Subcomponent
  public abstract static class ViewC implements IgaWebViewComponent_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
  }

  @ViewScoped
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
  }

  /**
   * Root of the graph, with one instance per application. All other components here descend from
   * it. It carries both jakarta.inject.Singleton and javax.inject.Singleton. That way, a module
   * binding scoped with either annotation matches the component's scope. Removing one makes Dagger
   * reject bindings that use the other as having an incompatible scope. All listed modules share
   * one graph, so a type provided by two of them is a duplicate binding and fails the build.
   * ApplicationContextModule supplies the application context that lower components inherit.
   * MyApp_GeneratedInjector is how the application object itself is injected. The two builder
   * entry points are how ActivityRetainedC and ServiceC are created under this root.
   * FragmentGetContextFixEntryPoint lets the fragment context flag be read from this root graph.
   */
  @Singleton
  @javax.inject.Singleton
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HelpModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          ParkingModule.class,
          SettingsModule.class,
          SingletonModule.class
      }
  )
  public abstract static class SingletonC implements MyApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements IgaFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
  }
}
