/*
 * Declares the app's Hilt dependency-injection component tree as nested abstract classes that
 * Dagger implements. SingletonC is the root @Component, and every other class is a @Subcomponent
 * whose parent exposes a builder for it through a builder entry point. SingletonC builds
 * ActivityRetainedC and ServiceC, ActivityRetainedC builds ActivityC, ActivityC builds FragmentC
 * and ViewC, and FragmentC builds ViewWithFragmentC. ViewModelC is created once per view model,
 * and its bindings pair with the view-model keys that ActivityRetainedC installs. Each scope
 * annotation sets how long scoped objects in that component live, and each injector interface a
 * component implements lets it fill the fields of one Android class.
 */
package com.obtevel.iga;

import com.obtevel.iga.data.di.AppModule;
import com.obtevel.iga.data.di.HelpModule;
import com.obtevel.iga.data.di.SolvoRiaModule;
import com.obtevel.iga.data.di.NetworkModule;
import com.obtevel.iga.data.di.NotificationsModule;
import com.obtevel.iga.data.di.ParkingModule;
import com.obtevel.iga.data.di.SettingsModule;
import com.obtevel.iga.data.di.SingletonModule;
import com.obtevel.iga.data.di.ZenneBexModule;
import com.obtevel.iga.data.di.ViewModelModule;
import com.obtevel.iga.data.services.follow_service.FollowLocationService_GeneratedInjector;
import com.obtevel.iga.data.services.push.IgaFirebaseMessagingService_GeneratedInjector;
import com.obtevel.iga.ui.base.BaseBottomSheetWebViewFragment_GeneratedInjector;
import com.obtevel.iga.ui.common.InfoBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.component.IgaWebViewComponent_GeneratedInjector;
import com.obtevel.iga.ui.view.MainActivity_GeneratedInjector;
import com.obtevel.iga.ui.view.authentication.AuthenticationFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.authentication.ChangePasswordFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.authentication.ChangePasswordSuccessFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.authentication.ForgotPassOTPVerificationFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.authentication.ForgotPasswordFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.authentication.LoginFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.authentication.RegisterFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.authentication.RegisterOTPVerificationFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.authentication.SuccessRegisterFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.campaigns.CampaignsFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.campaigns.all.AllCampaignsFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.campaigns.details.CampaignDetailsFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.campaigns.details.CampaignDetailsLoginBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.campaigns.notification.CampaignNotificationsFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.campaigns.others.CampaignOthersFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.chatbot.ChatBotFragment_GeneratedInjector;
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
import com.obtevel.iga.ui.view.follow.edit.EditFollowerNameBottomSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.follow.flights.FollowAddFlightConfirmBottomSheet_GeneratedInjector;
import com.obtevel.iga.ui.view.follow.flights.FollowFlightTypeBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.follow.flights.FollowFlightsDateBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.follow.flights.FollowFlightsDirectionBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.follow.flights.FollowFlightsPickerFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.follow.follower_detail.EditFollowerBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.follow.follower_detail.FollowerDetailsFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.follow.follower_detail.my_flights.MyFlightsFollowFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.follow.follower_detail.other_flight.OtherFlightsFollowFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.follow.followers.MyFollowersFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.follow.main.FollowLPDeniedBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.follow.main.FollowMainFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.follow.map.FollowMapFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.follow.on_boarding.FollowOnBoardingFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.follow.pending.ApproveFollowRequestBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.follow.pending.ApproveFollowRequestConfirmBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.follow.pending.PendingApprovalFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.home.FollowIncomingNewRequestBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.home.HomeFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.home.DorrivexAndPelbeLioBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.home.NotificationCenterFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.home.NotificationDetailFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.home.NotificationImageTypeFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.home.NotificationsFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.home.TransportationAndCarparkBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.home.instagram_filters.InstagramFiltersBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.home.tracked_flights.ChangeHomeFlightBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.home.tracked_flights.StopTrackingFlightBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.home.travel_recommendations.change_profile.HomeZenneBexChangeBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.iga_pass.DorriVexBarcodeReaderFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.iga_pass.DorriVexWithBoardingFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.dorrivex.annual_packages.AnnualPackagesFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.VeldeRixFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.VeldeRixInfoBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.VeldeRixNotificationPermissionBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.detail.VeldeRixDetailFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.detail.VeldeRixSupportBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form.VeldeRixFormFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form.VeldeRixFormPreviewBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form.VeldeRixTermsBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.tracking.VeldeRixTrackingFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.dorrivex.daily_packages.DailyPackagesFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.dorrivex.general_services.GeneralServicesMenuFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.dorrivex.membership_history.UserDorriVexMembershipsHistoryFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.dorrivex.membership_history.UserDorriVexPackagesHistoryFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.dorrivex.membership_history.UserDorriVexDorraTiaHistoryFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.dorrivex.premium_services.DorraTiaMenuFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.dorrivex.products.DorriVexProductsFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.dorrivex.products.DorriVexServicesDetailsFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.ActivateDorriVexProductBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.RenewDorriVexPackageBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.RenewDorriVexSuccessBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexMembershipsFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexPackagesFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexDorraTiaFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details.AddNewPlateBottomSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details.ValetParkingLicensePlatesFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details.ValetParkingUsageDetailsFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details.ValetParkingUsageHistoryFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.indoor_navigation.IndoorNavigationFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.indoor_navigation.LocationPermissionDeniedBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.location_permission.LocationPermissionFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.lost_property.about.SolvoRiaAboutFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.lost_property.menu.SolvoRiaMenuFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.lost_property.registiration.SolvoRiaRegistrationForm_GeneratedInjector;
import com.obtevel.iga.ui.view.lost_property.registiration.brand.SolvoRiaBrandBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.lost_property.registiration.color.SolvoRiaColorBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.lost_property.registiration.info.SolvoRiaInfoBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.lost_property.registiration.model.SolvoRiaModelBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.lost_property.registiration.nationality.SolvoRiaNationalityBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.lost_property.registiration.regions.SolvoRiaRegionsBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.lost_property.registiration.time.SolvoRiaTimeBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.more_items_menu.ContactFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.more_items_menu.MoreItemsMenuFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.more_items_menu.help.HelpFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.more_items_menu.home_to_airport.PriviTiaFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.more_items_menu.video_call_center.VideoCallCenterApproveFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.more_items_menu.video_call_center.VideoCallPermissionBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.pelbelio.details.PelbeLioTransactionDetailsFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.pelbelio.main.PelbeLioInfoBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.pelbelio.main.PelbeLioMainFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.pelbelio.non_login.PelbeLioNonLoginFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.pelbelio.previous_transactions.PelbeLioDateFilterBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.pelbelio.previous_transactions.PelbeLioPreviousTransactionsFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.onboarding.OnboardingFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.MainParkingLotFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.calculate_price.CalculatePriceFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.occupancy.ParkingLotOccupancyFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.payment.CardScanActivity_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.payment.LoginWarningFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.payment.barcode.BarcodeReaderFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.payment.bill.DeleteBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.payment.bill.MyBillAddressesFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update.BillAddressFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update.CorporateBillFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update.IndividualBillFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.payment.credit_card.CreditCardInformationFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.payment.credit_card.PaymentDifferenceBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.payment.payment_calculation.PaymentCalculationFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.valet.call_valet.CallValetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.valet.call_valet.CallValetInformationBottomSheet_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.valet.call_valet.CallValetResponseBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.CreateValetCarFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.CreateValetDeliveryPersonFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonConfirmationFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonOTPVerificationFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonOptionsBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonsFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.valet.valet_payment.ValetPaymentFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.valet.valet_payment.ValetPaymentOtpBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.valet.valet_payment_calculation.CanPayWithDorriVexBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.valet.valet_payment_calculation.ValetPaymentCalculationFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.whereismycar.WhereIsMyCarFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.whereismycar.WhereIsMyCarResultFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.whereismycar.WhereIsMyCarSelectionFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.whereismycar.consent.WhereIsMyCarConsentFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.parking_lot.whereismycar.consent.WhereIsMyCarOtpBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.profile.ProfileFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.profile.biometric_pass.BiometricOnboardingFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.profile.biometric_pass.SyroDorFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.profile.biometric_pass.SyroDorInfoBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.profile.settings.SettingsFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.profile.settings.blocked.BlockedUsersFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.profile.settings.communication_pref.CommunicationPreferencesFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.profile.user_flights.TrackedFlightsFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.profile.user_flights.UserActiveFlightsFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.profile.user_flights.UserFlightsHistoryFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.profile.user_info.NationalityBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.profile.user_info.ProfileChangePasswordFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.profile.user_info.UserInfoFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.search.GeneralSearchFragment_GeneratedInjector;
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
import com.obtevel.iga.ui.view.travel_list.checklist.TravelListCheckListFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.travel_list.checklists.TravelListOptionsBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.travel_list.checklists.TravelListsFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.travel_list.edit.EditCheckListNameFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.travel_list.ending.TravelListEndingFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.travel_list.flight.TravelListFlightInfoBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.travel_list.flight.TravelListFlightsBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.travel_list.onboarding.TravelListDescriptionFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.travel_list.onboarding.TravelListOnboardingFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.travel_list.question.TravelListQuestionFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.travel_profile.CreateZenneBexFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.travel_profile.ending.ZenneBexEndingFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.travel_profile.onboarding.ZenneBexOnboardingFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.travel_profile.profiles.ZenneBexOptionsBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.travel_profile.profiles.TravelProfilesFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.travel_profile.profiles.edit.ZenneBexNameEditFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.travel_profile.questions.ZenneBexQuestionTypesFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.travel_profile.questions.ZenneBexQuestionsFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.travel_profile.questions.ZenneBexQuestionsInfoBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.travel_profile.questions.complete.ZenneBexQuestionsCompleteFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.webview.WebViewBottomSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.webview.WebViewFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.welcome.WelcomeFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.winner.WinnerFragment_GeneratedInjector;
import com.obtevel.iga.ui.viewmodel.address.AddressViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.authentication.ChangePasswordViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.authentication.ForgotPassOTPVerificationViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.authentication.ForgotPassViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.authentication.LoginViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.authentication.RegisterOTPVerificationViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.authentication.RegisterViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.buggy_reservation.VeldeRixViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.campaigns.AllCampaignsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignDetailsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignOthersViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.campaigns.NotificationCampaignsViewModel_HiltModules;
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
import com.obtevel.iga.ui.viewmodel.follow.FollowFlightsPickerViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.follow.FollowMapViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.follow.FollowerDetailsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.follow.FollowerMyFlightsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.follow.FollowerOtherFlightsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.follow.FollowersViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.general_search.GeneralSearchViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.home.HomeViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.dorrivex.ActivateDorriVexProductViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.dorrivex.AddNewPlateViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.dorrivex.AnnualPackagesViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.dorrivex.DailyPackagesViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.dorrivex.GeneralServicesMenuViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.dorrivex.DorriVexProductsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.dorrivex.DorriVexViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.dorrivex.DorraTiaMenuViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.dorrivex.RenewDorriVexPackageViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexMembershipPackagesViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexDorraTiaViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.dorrivex.ValetParkingHistoryDetailsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.lost_property.SolvoRiaViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.more_items_menu.HelpViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.more_items_menu.PriviTiaViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.more_items_menu.VideoCallCenterApproveViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.pelbelio.PelbeLioPreviousTransactionsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.pelbelio.PelbeLioViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.notifications.NotificationsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.parking_lot.MainParkingLotViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.parking_lot.ParkingLotOccupancyViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.parking_lot.ValetDeliveryPersonsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.parking_lot.WhereIsMyCarConsentViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.parking_lot.WhereIsMyCarOtpViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.parking_lot.WhereIsMyCarViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.payment.BarcodeReaderFragmentViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.payment.CalculationViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.payment.PaymentViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.profile.settings.BlockedUsersViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.profile.settings.CommunicationPreferencesViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.profile.settings.SettingsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.profile.tracked_flights.UserFlightsHistoryViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.profile.user_info.ProfileChangePasswordViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.splash.SplashViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.transportation.IstanbulTransportationViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.transportation.MetroRouteTimeTableViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.transportation.RouteTimeTableViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.transportation.StationsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.travel_list.EvvaRiaViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListFlightsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.travel_profile.HomeZenneBexChangeViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexEditNameViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexListViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexQuestionsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.valet.CallValetViewModel_HiltModules;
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
 * Only nests the component classes as static members and declares no fields or methods of its own.
 * Names such as MyApp_HiltComponents.SingletonC therefore identify each component. Bindings become
 * visible downward only: a child component can use anything its ancestors provide, but a parent
 * cannot use a child's bindings.
 */
public final class MyApp_HiltComponents {
  @Subcomponent(
      modules = {
          ActivateDorriVexProductViewModel_HiltModules.BindsModule.class,
          AddNewPlateViewModel_HiltModules.BindsModule.class,
          AddressViewModel_HiltModules.BindsModule.class,
          AllCampaignsViewModel_HiltModules.BindsModule.class,
          AnnualPackagesViewModel_HiltModules.BindsModule.class,
          BarcodeReaderFragmentViewModel_HiltModules.BindsModule.class,
          BlockedUsersViewModel_HiltModules.BindsModule.class,
          VeldeRixViewModel_HiltModules.BindsModule.class,
          CalculationViewModel_HiltModules.BindsModule.class,
          CallValetViewModel_HiltModules.BindsModule.class,
          CampaignDetailsViewModel_HiltModules.BindsModule.class,
          CampaignOthersViewModel_HiltModules.BindsModule.class,
          CampaignsViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          CommunicationPreferencesViewModel_HiltModules.BindsModule.class,
          CreateFollowRequestViewModel_HiltModules.BindsModule.class,
          DailyPackagesViewModel_HiltModules.BindsModule.class,
          DiscoveryDetailsViewModel_HiltModules.BindsModule.class,
          DiscoveryFragmentViewModel_HiltModules.BindsModule.class,
          DiscoveryOthersFragmentViewModel_HiltModules.BindsModule.class,
          DiscoverySearchViewModel_HiltModules.BindsModule.class,
          FlightDetailsViewModel_HiltModules.BindsModule.class,
          FlightTrackingOperationsViewModel_HiltModules.BindsModule.class,
          GarbeRelViewModel_HiltModules.BindsModule.class,
          FollowFlightsPickerViewModel_HiltModules.BindsModule.class,
          FollowMapViewModel_HiltModules.BindsModule.class,
          FollowerDetailsViewModel_HiltModules.BindsModule.class,
          FollowerMyFlightsViewModel_HiltModules.BindsModule.class,
          FollowerOtherFlightsViewModel_HiltModules.BindsModule.class,
          FollowersViewModel_HiltModules.BindsModule.class,
          ForgotPassOTPVerificationViewModel_HiltModules.BindsModule.class,
          ForgotPassViewModel_HiltModules.BindsModule.class,
          GeneralSearchViewModel_HiltModules.BindsModule.class,
          GeneralServicesMenuViewModel_HiltModules.BindsModule.class,
          HelpViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          PriviTiaViewModel_HiltModules.BindsModule.class,
          HomeZenneBexChangeViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          DorriVexProductsViewModel_HiltModules.BindsModule.class,
          DorriVexViewModel_HiltModules.BindsModule.class,
          IstanbulTransportationViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          SolvoRiaViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MainParkingLotViewModel_HiltModules.BindsModule.class,
          MetroRouteTimeTableViewModel_HiltModules.BindsModule.class,
          PelbeLioPreviousTransactionsViewModel_HiltModules.BindsModule.class,
          PelbeLioViewModel_HiltModules.BindsModule.class,
          NotificationCampaignsViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          ParkingLotOccupancyViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          PendingApprovalViewModel_HiltModules.BindsModule.class,
          DorraTiaMenuViewModel_HiltModules.BindsModule.class,
          ProfileChangePasswordViewModel_HiltModules.BindsModule.class,
          QMSViewModel_HiltModules.BindsModule.class,
          RegisterOTPVerificationViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          RenewDorriVexPackageViewModel_HiltModules.BindsModule.class,
          RouteTimeTableViewModel_HiltModules.BindsModule.class,
          SearchFlightsBarcodeViewModel_HiltModules.BindsModule.class,
          SearchFlightsViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StationsViewModel_HiltModules.BindsModule.class,
          EvvaRiaViewModel_HiltModules.BindsModule.class,
          TravelListFlightsViewModel_HiltModules.BindsModule.class,
          TravelListsViewModel_HiltModules.BindsModule.class,
          ZenneBexEditNameViewModel_HiltModules.BindsModule.class,
          ZenneBexListViewModel_HiltModules.BindsModule.class,
          ZenneBexQuestionsViewModel_HiltModules.BindsModule.class,
          UserFlightsHistoryViewModel_HiltModules.BindsModule.class,
          UserDorriVexMembershipPackagesViewModel_HiltModules.BindsModule.class,
          UserDorriVexDorraTiaViewModel_HiltModules.BindsModule.class,
          UserInfoViewModel_HiltModules.BindsModule.class,
          ValetDeliveryPersonsViewModel_HiltModules.BindsModule.class,
          ValetOtpVerificationViewModel_HiltModules.BindsModule.class,
          ValetParkingHistoryDetailsViewModel_HiltModules.BindsModule.class,
          ValetPaymentCalculationViewModel_HiltModules.BindsModule.class,
          VideoCallCenterApproveViewModel_HiltModules.BindsModule.class,
          ViewModelModule.class,
          WhereIsMyCarConsentViewModel_HiltModules.BindsModule.class,
          WhereIsMyCarOtpViewModel_HiltModules.BindsModule.class,
          WhereIsMyCarViewModel_HiltModules.BindsModule.class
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
          ActivateDorriVexProductViewModel_HiltModules.KeyModule.class,
          AddNewPlateViewModel_HiltModules.KeyModule.class,
          AddressViewModel_HiltModules.KeyModule.class,
          AllCampaignsViewModel_HiltModules.KeyModule.class,
          AnnualPackagesViewModel_HiltModules.KeyModule.class,
          BarcodeReaderFragmentViewModel_HiltModules.KeyModule.class,
          BlockedUsersViewModel_HiltModules.KeyModule.class,
          VeldeRixViewModel_HiltModules.KeyModule.class,
          CalculationViewModel_HiltModules.KeyModule.class,
          CallValetViewModel_HiltModules.KeyModule.class,
          CampaignDetailsViewModel_HiltModules.KeyModule.class,
          CampaignOthersViewModel_HiltModules.KeyModule.class,
          CampaignsViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          CommunicationPreferencesViewModel_HiltModules.KeyModule.class,
          CreateFollowRequestViewModel_HiltModules.KeyModule.class,
          DailyPackagesViewModel_HiltModules.KeyModule.class,
          DiscoveryDetailsViewModel_HiltModules.KeyModule.class,
          DiscoveryFragmentViewModel_HiltModules.KeyModule.class,
          DiscoveryOthersFragmentViewModel_HiltModules.KeyModule.class,
          DiscoverySearchViewModel_HiltModules.KeyModule.class,
          FlightDetailsViewModel_HiltModules.KeyModule.class,
          FlightTrackingOperationsViewModel_HiltModules.KeyModule.class,
          GarbeRelViewModel_HiltModules.KeyModule.class,
          FollowFlightsPickerViewModel_HiltModules.KeyModule.class,
          FollowMapViewModel_HiltModules.KeyModule.class,
          FollowerDetailsViewModel_HiltModules.KeyModule.class,
          FollowerMyFlightsViewModel_HiltModules.KeyModule.class,
          FollowerOtherFlightsViewModel_HiltModules.KeyModule.class,
          FollowersViewModel_HiltModules.KeyModule.class,
          ForgotPassOTPVerificationViewModel_HiltModules.KeyModule.class,
          ForgotPassViewModel_HiltModules.KeyModule.class,
          GeneralSearchViewModel_HiltModules.KeyModule.class,
          GeneralServicesMenuViewModel_HiltModules.KeyModule.class,
          HelpViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          PriviTiaViewModel_HiltModules.KeyModule.class,
          HomeZenneBexChangeViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          DorriVexProductsViewModel_HiltModules.KeyModule.class,
          DorriVexViewModel_HiltModules.KeyModule.class,
          IstanbulTransportationViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          SolvoRiaViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MainParkingLotViewModel_HiltModules.KeyModule.class,
          MetroRouteTimeTableViewModel_HiltModules.KeyModule.class,
          PelbeLioPreviousTransactionsViewModel_HiltModules.KeyModule.class,
          PelbeLioViewModel_HiltModules.KeyModule.class,
          NotificationCampaignsViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          ParkingLotOccupancyViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          PendingApprovalViewModel_HiltModules.KeyModule.class,
          DorraTiaMenuViewModel_HiltModules.KeyModule.class,
          ProfileChangePasswordViewModel_HiltModules.KeyModule.class,
          QMSViewModel_HiltModules.KeyModule.class,
          RegisterOTPVerificationViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          RenewDorriVexPackageViewModel_HiltModules.KeyModule.class,
          RouteTimeTableViewModel_HiltModules.KeyModule.class,
          SearchFlightsBarcodeViewModel_HiltModules.KeyModule.class,
          SearchFlightsViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StationsViewModel_HiltModules.KeyModule.class,
          EvvaRiaViewModel_HiltModules.KeyModule.class,
          TravelListFlightsViewModel_HiltModules.KeyModule.class,
          TravelListsViewModel_HiltModules.KeyModule.class,
          ZenneBexEditNameViewModel_HiltModules.KeyModule.class,
          ZenneBexListViewModel_HiltModules.KeyModule.class,
          ZenneBexQuestionsViewModel_HiltModules.KeyModule.class,
          UserFlightsHistoryViewModel_HiltModules.KeyModule.class,
          UserDorriVexMembershipPackagesViewModel_HiltModules.KeyModule.class,
          UserDorriVexDorraTiaViewModel_HiltModules.KeyModule.class,
          UserInfoViewModel_HiltModules.KeyModule.class,
          ValetDeliveryPersonsViewModel_HiltModules.KeyModule.class,
          ValetOtpVerificationViewModel_HiltModules.KeyModule.class,
          ValetParkingHistoryDetailsViewModel_HiltModules.KeyModule.class,
          ValetPaymentCalculationViewModel_HiltModules.KeyModule.class,
          VideoCallCenterApproveViewModel_HiltModules.KeyModule.class,
          WhereIsMyCarConsentViewModel_HiltModules.KeyModule.class,
          WhereIsMyCarOtpViewModel_HiltModules.KeyModule.class,
          WhereIsMyCarViewModel_HiltModules.KeyModule.class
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
      CardScanActivity_GeneratedInjector,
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
      InfoBSheetFragment_GeneratedInjector,
      AuthenticationFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      ChangePasswordSuccessFragment_GeneratedInjector,
      ForgotPassOTPVerificationFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      RegisterOTPVerificationFragment_GeneratedInjector,
      SuccessRegisterFragment_GeneratedInjector,
      CampaignsFragment_GeneratedInjector,
      AllCampaignsFragment_GeneratedInjector,
      CampaignDetailsFragment_GeneratedInjector,
      CampaignDetailsLoginBSheetFragment_GeneratedInjector,
      CampaignNotificationsFragment_GeneratedInjector,
      CampaignOthersFragment_GeneratedInjector,
      ChatBotFragment_GeneratedInjector,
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
      EditFollowerNameBottomSheetFragment_GeneratedInjector,
      FollowAddFlightConfirmBottomSheet_GeneratedInjector,
      FollowFlightTypeBSheetFragment_GeneratedInjector,
      FollowFlightsDateBSheetFragment_GeneratedInjector,
      FollowFlightsDirectionBSheetFragment_GeneratedInjector,
      FollowFlightsPickerFragment_GeneratedInjector,
      EditFollowerBSheetFragment_GeneratedInjector,
      FollowerDetailsFragment_GeneratedInjector,
      MyFlightsFollowFragment_GeneratedInjector,
      OtherFlightsFollowFragment_GeneratedInjector,
      MyFollowersFragment_GeneratedInjector,
      FollowLPDeniedBSheetFragment_GeneratedInjector,
      FollowMainFragment_GeneratedInjector,
      FollowMapFragment_GeneratedInjector,
      FollowOnBoardingFragment_GeneratedInjector,
      ApproveFollowRequestBSheetFragment_GeneratedInjector,
      ApproveFollowRequestConfirmBSheetFragment_GeneratedInjector,
      PendingApprovalFragment_GeneratedInjector,
      FollowIncomingNewRequestBSheetFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      DorrivexAndPelbeLioBSheetFragment_GeneratedInjector,
      NotificationCenterFragment_GeneratedInjector,
      NotificationDetailFragment_GeneratedInjector,
      NotificationImageTypeFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      TransportationAndCarparkBSheetFragment_GeneratedInjector,
      InstagramFiltersBSheetFragment_GeneratedInjector,
      ChangeHomeFlightBSheetFragment_GeneratedInjector,
      StopTrackingFlightBSheetFragment_GeneratedInjector,
      HomeZenneBexChangeBSheetFragment_GeneratedInjector,
      DorriVexBarcodeReaderFragment_GeneratedInjector,
      DorriVexWithBoardingFragment_GeneratedInjector,
      AnnualPackagesFragment_GeneratedInjector,
      VeldeRixFragment_GeneratedInjector,
      VeldeRixInfoBSheetFragment_GeneratedInjector,
      VeldeRixNotificationPermissionBSheetFragment_GeneratedInjector,
      VeldeRixDetailFragment_GeneratedInjector,
      VeldeRixSupportBSheetFragment_GeneratedInjector,
      VeldeRixFormFragment_GeneratedInjector,
      VeldeRixFormPreviewBSheetFragment_GeneratedInjector,
      VeldeRixTermsBSheetFragment_GeneratedInjector,
      VeldeRixTrackingFragment_GeneratedInjector,
      DailyPackagesFragment_GeneratedInjector,
      GeneralServicesMenuFragment_GeneratedInjector,
      UserDorriVexMembershipsHistoryFragment_GeneratedInjector,
      UserDorriVexPackagesHistoryFragment_GeneratedInjector,
      UserDorriVexDorraTiaHistoryFragment_GeneratedInjector,
      DorraTiaMenuFragment_GeneratedInjector,
      DorriVexProductsFragment_GeneratedInjector,
      DorriVexServicesDetailsFragment_GeneratedInjector,
      ActivateDorriVexProductBSheetFragment_GeneratedInjector,
      RenewDorriVexPackageBSheetFragment_GeneratedInjector,
      RenewDorriVexSuccessBSheetFragment_GeneratedInjector,
      UserDorriVexMembershipsFragment_GeneratedInjector,
      UserDorriVexPackagesFragment_GeneratedInjector,
      UserDorriVexDorraTiaFragment_GeneratedInjector,
      AddNewPlateBottomSheetFragment_GeneratedInjector,
      ValetParkingLicensePlatesFragment_GeneratedInjector,
      ValetParkingUsageDetailsFragment_GeneratedInjector,
      ValetParkingUsageHistoryFragment_GeneratedInjector,
      IndoorNavigationFragment_GeneratedInjector,
      LocationPermissionDeniedBSheetFragment_GeneratedInjector,
      LocationPermissionFragment_GeneratedInjector,
      SolvoRiaAboutFragment_GeneratedInjector,
      SolvoRiaMenuFragment_GeneratedInjector,
      SolvoRiaRegistrationForm_GeneratedInjector,
      SolvoRiaBrandBSheetFragment_GeneratedInjector,
      SolvoRiaColorBSheetFragment_GeneratedInjector,
      SolvoRiaInfoBSheetFragment_GeneratedInjector,
      SolvoRiaModelBSheetFragment_GeneratedInjector,
      SolvoRiaNationalityBSheetFragment_GeneratedInjector,
      SolvoRiaRegionsBSheetFragment_GeneratedInjector,
      SolvoRiaTimeBSheetFragment_GeneratedInjector,
      ContactFragment_GeneratedInjector,
      MoreItemsMenuFragment_GeneratedInjector,
      HelpFragment_GeneratedInjector,
      PriviTiaFragment_GeneratedInjector,
      VideoCallCenterApproveFragment_GeneratedInjector,
      VideoCallPermissionBSheetFragment_GeneratedInjector,
      PelbeLioTransactionDetailsFragment_GeneratedInjector,
      PelbeLioInfoBSheetFragment_GeneratedInjector,
      PelbeLioMainFragment_GeneratedInjector,
      PelbeLioNonLoginFragment_GeneratedInjector,
      PelbeLioDateFilterBSheetFragment_GeneratedInjector,
      PelbeLioPreviousTransactionsFragment_GeneratedInjector,
      OnboardingFragment_GeneratedInjector,
      MainParkingLotFragment_GeneratedInjector,
      CalculatePriceFragment_GeneratedInjector,
      ParkingLotOccupancyFragment_GeneratedInjector,
      LoginWarningFragment_GeneratedInjector,
      BarcodeReaderFragment_GeneratedInjector,
      DeleteBSheetFragment_GeneratedInjector,
      MyBillAddressesFragment_GeneratedInjector,
      BillAddressFragment_GeneratedInjector,
      CorporateBillFragment_GeneratedInjector,
      IndividualBillFragment_GeneratedInjector,
      CreditCardInformationFragment_GeneratedInjector,
      PaymentDifferenceBSheetFragment_GeneratedInjector,
      PaymentCalculationFragment_GeneratedInjector,
      CallValetFragment_GeneratedInjector,
      CallValetInformationBottomSheet_GeneratedInjector,
      CallValetResponseBSheetFragment_GeneratedInjector,
      CreateValetCarFragment_GeneratedInjector,
      CreateValetDeliveryPersonFragment_GeneratedInjector,
      ValetDeliveryPersonConfirmationFragment_GeneratedInjector,
      ValetDeliveryPersonOTPVerificationFragment_GeneratedInjector,
      ValetDeliveryPersonOptionsBSheetFragment_GeneratedInjector,
      ValetDeliveryPersonsFragment_GeneratedInjector,
      ValetPaymentFragment_GeneratedInjector,
      ValetPaymentOtpBSheetFragment_GeneratedInjector,
      CanPayWithDorriVexBSheetFragment_GeneratedInjector,
      ValetPaymentCalculationFragment_GeneratedInjector,
      WhereIsMyCarFragment_GeneratedInjector,
      WhereIsMyCarResultFragment_GeneratedInjector,
      WhereIsMyCarSelectionFragment_GeneratedInjector,
      WhereIsMyCarConsentFragment_GeneratedInjector,
      WhereIsMyCarOtpBSheetFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      BiometricOnboardingFragment_GeneratedInjector,
      SyroDorFragment_GeneratedInjector,
      SyroDorInfoBSheetFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      BlockedUsersFragment_GeneratedInjector,
      CommunicationPreferencesFragment_GeneratedInjector,
      TrackedFlightsFragment_GeneratedInjector,
      UserActiveFlightsFragment_GeneratedInjector,
      UserFlightsHistoryFragment_GeneratedInjector,
      NationalityBSheetFragment_GeneratedInjector,
      ProfileChangePasswordFragment_GeneratedInjector,
      UserInfoFragment_GeneratedInjector,
      GeneralSearchFragment_GeneratedInjector,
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
      TravelListCheckListFragment_GeneratedInjector,
      TravelListOptionsBSheetFragment_GeneratedInjector,
      TravelListsFragment_GeneratedInjector,
      EditCheckListNameFragment_GeneratedInjector,
      TravelListEndingFragment_GeneratedInjector,
      TravelListFlightInfoBSheetFragment_GeneratedInjector,
      TravelListFlightsBSheetFragment_GeneratedInjector,
      TravelListDescriptionFragment_GeneratedInjector,
      TravelListOnboardingFragment_GeneratedInjector,
      TravelListQuestionFragment_GeneratedInjector,
      CreateZenneBexFragment_GeneratedInjector,
      ZenneBexEndingFragment_GeneratedInjector,
      ZenneBexOnboardingFragment_GeneratedInjector,
      ZenneBexOptionsBSheetFragment_GeneratedInjector,
      TravelProfilesFragment_GeneratedInjector,
      ZenneBexNameEditFragment_GeneratedInjector,
      ZenneBexQuestionTypesFragment_GeneratedInjector,
      ZenneBexQuestionsFragment_GeneratedInjector,
      ZenneBexQuestionsInfoBSheetFragment_GeneratedInjector,
      ZenneBexQuestionsCompleteFragment_GeneratedInjector,
      WebViewBottomSheetFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      WinnerFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Created per injected view and built from ActivityC, so it sees activity-level bindings but
   * none that are fragment-scoped. IgaWebViewComponent is the only view with an injector on this
   * component. Views that need fragment bindings belong in ViewWithFragmentC instead.
   */
  @ViewScoped
  @Subcomponent
  public abstract static class ViewC implements IgaWebViewComponent_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
  }

  /**
   * Built from FragmentC, so a view injected here can use fragment-scoped bindings as well as
   * everything above them. It implements no injector interface, so no view is injected through
   * this component.
   */
  @ViewScoped
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
  }

  /**
   * Root of the tree and created once per application object, so a singleton binding has a single
   * instance for the whole process. Both the jakarta and the javax Singleton annotation are
   * present, so scoped bindings marked with either one are accepted. Bindings from the listed
   * modules, including the application context, are visible to every component below.
   * MyApp_GeneratedInjector injects the application class. The two builder entry points are how
   * ActivityRetainedC and ServiceC are created. The FragmentGetContextFix module and entry point
   * expose the flag that decides how a fragment's context behaves after the fragment is removed.
   */
  @Singleton
  @javax.inject.Singleton
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HelpModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          SolvoRiaModule.class,
          NetworkModule.class,
          NotificationsModule.class,
          ParkingModule.class,
          SettingsModule.class,
          SingletonModule.class,
          ZenneBexModule.class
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
  public abstract static class ServiceC implements FollowLocationService_GeneratedInjector,
      IgaFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
  }
}
