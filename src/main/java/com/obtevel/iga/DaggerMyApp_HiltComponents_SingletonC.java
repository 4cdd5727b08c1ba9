/*
 * Builds the app's dependency graph as a tree of components: Builder takes an
 * ApplicationContextModule and creates SingletonCImpl, which owns the app-wide providers, and each
 * child component keeps references to its parents and reads those providers through
 * singletonCImpl. Activity-retained, activity, fragment, view and view-with-fragment components
 * nest in that order, while the service component hangs off the singleton and the view-model
 * component off the singleton and retained ones. Activities, fragments, views and services are
 * filled by inject methods that set members from singleton providers. View models are found by
 * pairing the key map in ActivityCImpl with the provider map in ViewModelCImpl, whose entries are
 * listed in one shared order.
 */
package com.obtevel.iga;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.obtevel.iga.data.network.ApiService;
import com.obtevel.iga.data.network.AuthorizationInterceptor;
import com.obtevel.iga.data.network.TokenAuthenticator;
import com.obtevel.iga.data.repository.address.AddressRepository;
import com.obtevel.iga.data.repository.assist_box.AssistBoxRepository;
import com.obtevel.iga.data.repository.authentication.AuthenticationRepository;
import com.obtevel.iga.data.repository.authentication.RemoteUserRepository;
import com.obtevel.iga.data.repository.buggy_reservation.VeldeRixRepository;
import com.obtevel.iga.data.repository.campaigns.CampaignsRepository;
import com.obtevel.iga.data.repository.configuration.ConfigurationRepository;
import com.obtevel.iga.data.repository.disovery.DiscoveryRepository;
import com.obtevel.iga.data.repository.flights.FlightsRepository;
import com.obtevel.iga.data.repository.follow.FollowRepository;
import com.obtevel.iga.data.repository.garberel.GarbeRelRepository;
import com.obtevel.iga.data.repository.general_search.GeneralSearchRepository;
import com.obtevel.iga.data.repository.help.HelpRepository;
import com.obtevel.iga.data.repository.lost_property.SolvoRiaRepository;
import com.obtevel.iga.data.repository.maps.MapsRepository;
import com.obtevel.iga.data.repository.notifications.NotificationsRepository;
import com.obtevel.iga.data.repository.parking_lot.ParkingLotRepository;
import com.obtevel.iga.data.repository.parking_lot.ValetDeliveryPersonRepository;
import com.obtevel.iga.data.repository.passenger_exp.PassengerExperienceRepository;
import com.obtevel.iga.data.repository.payment.PaymentRepository;
import com.obtevel.iga.data.repository.pelbelio.PelbeLioRepository;
import com.obtevel.iga.data.repository.profile.UserInfoRepository;
import com.obtevel.iga.data.repository.sas.SasRepository;
import com.obtevel.iga.data.repository.token_auth.TokenAuthRepository;
import com.obtevel.iga.data.repository.transportation.TransportationRepository;
import com.obtevel.iga.data.repository.travel_list.TravelListRepository;
import com.obtevel.iga.data.repository.travel_profile.ZenneBexRepository;
import com.obtevel.iga.data.repository.user.UserRepository;
import com.obtevel.iga.data.repository.valet.ValetRepository;
import com.obtevel.iga.data.services.follow_service.FollowLocationService;
import com.obtevel.iga.data.services.follow_service.FollowLocationService_MembersInjector;
import com.obtevel.iga.data.services.push.IgaFirebaseMessagingService;
import com.obtevel.iga.data.services.push.IgaFirebaseMessagingService_MembersInjector;
import com.obtevel.iga.domain.ActiveServeManager;
import com.obtevel.iga.domain.util.DefaultPermissionChecker;
import com.obtevel.iga.domain.util.ResourceProvider;
import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.domain.util.sas.SasEventManager;
import com.obtevel.iga.ui.base.BaseBottomSheetWebViewFragment;
import com.obtevel.iga.ui.base.BaseBottomSheetWebViewFragment_MembersInjector;
import com.obtevel.iga.ui.common.InfoBSheetFragment;
import com.obtevel.iga.ui.component.IgaWebViewComponent;
import com.obtevel.iga.ui.component.IgaWebViewComponent_MembersInjector;
import com.obtevel.iga.ui.component.ToolbarManager;
import com.obtevel.iga.ui.view.MainActivity;
import com.obtevel.iga.ui.view.MainActivity_MembersInjector;
import com.obtevel.iga.ui.view.authentication.AuthenticationFragment;
import com.obtevel.iga.ui.view.authentication.AuthenticationFragment_MembersInjector;
import com.obtevel.iga.ui.view.authentication.ChangePasswordFragment;
import com.obtevel.iga.ui.view.authentication.ChangePasswordFragment_MembersInjector;
import com.obtevel.iga.ui.view.authentication.ChangePasswordSuccessFragment;
import com.obtevel.iga.ui.view.authentication.ChangePasswordSuccessFragment_MembersInjector;
import com.obtevel.iga.ui.view.authentication.ForgotPassOTPVerificationFragment;
import com.obtevel.iga.ui.view.authentication.ForgotPassOTPVerificationFragment_MembersInjector;
import com.obtevel.iga.ui.view.authentication.ForgotPasswordFragment;
import com.obtevel.iga.ui.view.authentication.ForgotPasswordFragment_MembersInjector;
import com.obtevel.iga.ui.view.authentication.LoginFragment;
import com.obtevel.iga.ui.view.authentication.LoginFragment_MembersInjector;
import com.obtevel.iga.ui.view.authentication.RegisterFragment;
import com.obtevel.iga.ui.view.authentication.RegisterFragment_MembersInjector;
import com.obtevel.iga.ui.view.authentication.RegisterOTPVerificationFragment;
import com.obtevel.iga.ui.view.authentication.RegisterOTPVerificationFragment_MembersInjector;
import com.obtevel.iga.ui.view.authentication.SuccessRegisterFragment;
import com.obtevel.iga.ui.view.authentication.SuccessRegisterFragment_MembersInjector;
import com.obtevel.iga.ui.view.campaigns.CampaignsFragment;
import com.obtevel.iga.ui.view.campaigns.CampaignsFragment_MembersInjector;
import com.obtevel.iga.ui.view.campaigns.all.AllCampaignsFragment;
import com.obtevel.iga.ui.view.campaigns.all.AllCampaignsFragment_MembersInjector;
import com.obtevel.iga.ui.view.campaigns.details.CampaignDetailsFragment;
import com.obtevel.iga.ui.view.campaigns.details.CampaignDetailsFragment_MembersInjector;
import com.obtevel.iga.ui.view.campaigns.details.CampaignDetailsLoginBSheetFragment;
import com.obtevel.iga.ui.view.campaigns.notification.CampaignNotificationsFragment;
import com.obtevel.iga.ui.view.campaigns.others.CampaignOthersFragment;
import com.obtevel.iga.ui.view.campaigns.others.CampaignOthersFragment_MembersInjector;
import com.obtevel.iga.ui.view.chatbot.ChatBotFragment;
import com.obtevel.iga.ui.view.country_code.CountryCodeBSheetFragment;
import com.obtevel.iga.ui.view.discovery.DiscoveryFragment;
import com.obtevel.iga.ui.view.discovery.DiscoveryFragment_MembersInjector;
import com.obtevel.iga.ui.view.discovery.details.DiscoveryDetailsFragment;
import com.obtevel.iga.ui.view.discovery.details.DiscoveryDetailsFragment_MembersInjector;
import com.obtevel.iga.ui.view.discovery.filter.DiscoveryFilterFragment;
import com.obtevel.iga.ui.view.discovery.filter.DiscoveryFilterFragment_MembersInjector;
import com.obtevel.iga.ui.view.discovery.others.DiscoveryOthersFragment;
import com.obtevel.iga.ui.view.discovery.others.DiscoveryOthersFragment_MembersInjector;
import com.obtevel.iga.ui.view.discovery.search.DiscoverySearchFragment;
import com.obtevel.iga.ui.view.discovery.search.DiscoverySearchFragment_MembersInjector;
import com.obtevel.iga.ui.view.dorrivex.annual_packages.AnnualPackagesFragment;
import com.obtevel.iga.ui.view.dorrivex.annual_packages.AnnualPackagesFragment_MembersInjector;
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.VeldeRixFragment;
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.VeldeRixFragment_MembersInjector;
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.VeldeRixInfoBSheetFragment;
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.VeldeRixNotificationPermissionBSheetFragment;
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.detail.VeldeRixDetailFragment;
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.detail.VeldeRixDetailFragment_MembersInjector;
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.detail.VeldeRixSupportBSheetFragment;
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form.VeldeRixFormFragment;
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form.VeldeRixFormFragment_MembersInjector;
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form.VeldeRixFormPreviewBSheetFragment;
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form.VeldeRixFormPreviewBSheetFragment_MembersInjector;
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form.VeldeRixTermsBSheetFragment;
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.tracking.VeldeRixTrackingFragment;
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.tracking.VeldeRixTrackingFragment_MembersInjector;
import com.obtevel.iga.ui.view.dorrivex.daily_packages.DailyPackagesFragment;
import com.obtevel.iga.ui.view.dorrivex.daily_packages.DailyPackagesFragment_MembersInjector;
import com.obtevel.iga.ui.view.dorrivex.general_services.GeneralServicesMenuFragment;
import com.obtevel.iga.ui.view.dorrivex.general_services.GeneralServicesMenuFragment_MembersInjector;
import com.obtevel.iga.ui.view.dorrivex.membership_history.UserDorriVexDorraTiaHistoryFragment;
import com.obtevel.iga.ui.view.dorrivex.membership_history.UserDorriVexMembershipsHistoryFragment;
import com.obtevel.iga.ui.view.dorrivex.membership_history.UserDorriVexMembershipsHistoryFragment_MembersInjector;
import com.obtevel.iga.ui.view.dorrivex.membership_history.UserDorriVexPackagesHistoryFragment;
import com.obtevel.iga.ui.view.dorrivex.premium_services.DorraTiaMenuFragment;
import com.obtevel.iga.ui.view.dorrivex.premium_services.DorraTiaMenuFragment_MembersInjector;
import com.obtevel.iga.ui.view.dorrivex.products.DorriVexProductsFragment;
import com.obtevel.iga.ui.view.dorrivex.products.DorriVexProductsFragment_MembersInjector;
import com.obtevel.iga.ui.view.dorrivex.products.DorriVexServicesDetailsFragment;
import com.obtevel.iga.ui.view.dorrivex.products.DorriVexServicesDetailsFragment_MembersInjector;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.ActivateDorriVexProductBSheetFragment;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.ActivateDorriVexProductBSheetFragment_MembersInjector;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.RenewDorriVexPackageBSheetFragment;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.RenewDorriVexPackageBSheetFragment_MembersInjector;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.RenewDorriVexSuccessBSheetFragment;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexDorraTiaFragment;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexDorraTiaFragment_MembersInjector;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexMembershipsFragment;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexMembershipsFragment_MembersInjector;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexPackagesFragment;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexPackagesFragment_MembersInjector;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details.AddNewPlateBottomSheetFragment;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details.AddNewPlateBottomSheetFragment_MembersInjector;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details.ValetParkingLicensePlatesFragment;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details.ValetParkingUsageDetailsFragment;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details.ValetParkingUsageDetailsFragment_MembersInjector;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details.ValetParkingUsageHistoryFragment;
import com.obtevel.iga.ui.view.flights.FlightsFragment;
import com.obtevel.iga.ui.view.flights.detail.ArrivalFlightDetailFragment;
import com.obtevel.iga.ui.view.flights.detail.ArrivalFlightDetailFragment_MembersInjector;
import com.obtevel.iga.ui.view.flights.detail.DepartureFlightDetailFragment;
import com.obtevel.iga.ui.view.flights.detail.DepartureFlightDetailFragment_MembersInjector;
import com.obtevel.iga.ui.view.flights.direction.SelectDepartureDirectionBottomSheetFragment;
import com.obtevel.iga.ui.view.flights.search.FlightBarcodeReaderFragment;
import com.obtevel.iga.ui.view.flights.search.FlightBarcodeReaderFragment_MembersInjector;
import com.obtevel.iga.ui.view.flights.search.FlightTypeBSheetFragment;
import com.obtevel.iga.ui.view.flights.search.FlightsDateBSheetFragment;
import com.obtevel.iga.ui.view.flights.search.FlightsDirectionBSheetFragment;
import com.obtevel.iga.ui.view.flights.search.SearchFlightsFragment;
import com.obtevel.iga.ui.view.flights.search.SearchFlightsFragment_MembersInjector;
import com.obtevel.iga.ui.view.follow.create.ConfirmedFollowRequestBSheetFragment;
import com.obtevel.iga.ui.view.follow.create.CreateFollowRequestBottomSheetFragment;
import com.obtevel.iga.ui.view.follow.create.CreateFollowRequestBottomSheetFragment_MembersInjector;
import com.obtevel.iga.ui.view.follow.create.CreateFollowRequestConfirmBSheetFragment;
import com.obtevel.iga.ui.view.follow.create.CreateFollowRequestConfirmBSheetFragment_MembersInjector;
import com.obtevel.iga.ui.view.follow.create.FollowInviteBottomSheetFragment;
import com.obtevel.iga.ui.view.follow.create.FollowInviteBottomSheetFragment_MembersInjector;
import com.obtevel.iga.ui.view.follow.edit.EditFollowerNameBottomSheetFragment;
import com.obtevel.iga.ui.view.follow.flights.FollowAddFlightConfirmBottomSheet;
import com.obtevel.iga.ui.view.follow.flights.FollowFlightTypeBSheetFragment;
import com.obtevel.iga.ui.view.follow.flights.FollowFlightsDateBSheetFragment;
import com.obtevel.iga.ui.view.follow.flights.FollowFlightsDirectionBSheetFragment;
import com.obtevel.iga.ui.view.follow.flights.FollowFlightsPickerFragment;
import com.obtevel.iga.ui.view.follow.follower_detail.EditFollowerBSheetFragment;
import com.obtevel.iga.ui.view.follow.follower_detail.FollowerDetailsFragment;
import com.obtevel.iga.ui.view.follow.follower_detail.FollowerDetailsFragment_MembersInjector;
import com.obtevel.iga.ui.view.follow.follower_detail.my_flights.MyFlightsFollowFragment;
import com.obtevel.iga.ui.view.follow.follower_detail.my_flights.MyFlightsFollowFragment_MembersInjector;
import com.obtevel.iga.ui.view.follow.follower_detail.other_flight.OtherFlightsFollowFragment;
import com.obtevel.iga.ui.view.follow.follower_detail.other_flight.OtherFlightsFollowFragment_MembersInjector;
import com.obtevel.iga.ui.view.follow.followers.MyFollowersFragment;
import com.obtevel.iga.ui.view.follow.followers.MyFollowersFragment_MembersInjector;
import com.obtevel.iga.ui.view.follow.main.FollowLPDeniedBSheetFragment;
import com.obtevel.iga.ui.view.follow.main.FollowMainFragment;
import com.obtevel.iga.ui.view.follow.map.FollowMapFragment;
import com.obtevel.iga.ui.view.follow.on_boarding.FollowOnBoardingFragment;
import com.obtevel.iga.ui.view.follow.pending.ApproveFollowRequestBSheetFragment;
import com.obtevel.iga.ui.view.follow.pending.ApproveFollowRequestConfirmBSheetFragment;
import com.obtevel.iga.ui.view.follow.pending.PendingApprovalFragment;
import com.obtevel.iga.ui.view.follow.pending.PendingApprovalFragment_MembersInjector;
import com.obtevel.iga.ui.view.home.DorrivexAndPelbeLioBSheetFragment;
import com.obtevel.iga.ui.view.home.DorrivexAndPelbeLioBSheetFragment_MembersInjector;
import com.obtevel.iga.ui.view.home.FollowIncomingNewRequestBSheetFragment;
import com.obtevel.iga.ui.view.home.HomeFragment;
import com.obtevel.iga.ui.view.home.HomeFragment_MembersInjector;
import com.obtevel.iga.ui.view.home.NotificationCenterFragment;
import com.obtevel.iga.ui.view.home.NotificationDetailFragment;
import com.obtevel.iga.ui.view.home.NotificationImageTypeFragment;
import com.obtevel.iga.ui.view.home.NotificationImageTypeFragment_MembersInjector;
import com.obtevel.iga.ui.view.home.NotificationMapper;
import com.obtevel.iga.ui.view.home.NotificationsFragment;
import com.obtevel.iga.ui.view.home.NotificationsFragment_MembersInjector;
import com.obtevel.iga.ui.view.home.TransportationAndCarparkBSheetFragment;
import com.obtevel.iga.ui.view.home.instagram_filters.InstagramFiltersBSheetFragment;
import com.obtevel.iga.ui.view.home.tracked_flights.ChangeHomeFlightBSheetFragment;
import com.obtevel.iga.ui.view.home.tracked_flights.StopTrackingFlightBSheetFragment;
import com.obtevel.iga.ui.view.home.travel_recommendations.TravelRecommendationsMapper;
import com.obtevel.iga.ui.view.home.travel_recommendations.change_profile.HomeZenneBexChangeBSheetFragment;
import com.obtevel.iga.ui.view.home.travel_recommendations.change_profile.HomeZenneBexChangeBSheetFragment_MembersInjector;
import com.obtevel.iga.ui.view.iga_pass.DorriVexBarcodeReaderFragment;
import com.obtevel.iga.ui.view.iga_pass.DorriVexBarcodeReaderFragment_MembersInjector;
import com.obtevel.iga.ui.view.iga_pass.DorriVexWithBoardingFragment;
import com.obtevel.iga.ui.view.iga_pass.DorriVexWithBoardingFragment_MembersInjector;
import com.obtevel.iga.ui.view.indoor_navigation.IndoorNavigationFragment;
import com.obtevel.iga.ui.view.indoor_navigation.IndoorNavigationFragment_MembersInjector;
import com.obtevel.iga.ui.view.indoor_navigation.LocationPermissionDeniedBSheetFragment;
import com.obtevel.iga.ui.view.location_permission.LocationPermissionFragment;
import com.obtevel.iga.ui.view.lost_property.SolvoRiaMapper;
import com.obtevel.iga.ui.view.lost_property.about.SolvoRiaAboutFragment;
import com.obtevel.iga.ui.view.lost_property.about.SolvoRiaAboutFragment_MembersInjector;
import com.obtevel.iga.ui.view.lost_property.menu.SolvoRiaMenuFragment;
import com.obtevel.iga.ui.view.lost_property.menu.SolvoRiaMenuFragment_MembersInjector;
import com.obtevel.iga.ui.view.lost_property.registiration.SolvoRiaRegistrationForm;
import com.obtevel.iga.ui.view.lost_property.registiration.SolvoRiaRegistrationForm_MembersInjector;
import com.obtevel.iga.ui.view.lost_property.registiration.brand.SolvoRiaBrandBSheetFragment;
import com.obtevel.iga.ui.view.lost_property.registiration.brand.SolvoRiaBrandBSheetFragment_MembersInjector;
import com.obtevel.iga.ui.view.lost_property.registiration.color.SolvoRiaColorBSheetFragment;
import com.obtevel.iga.ui.view.lost_property.registiration.color.SolvoRiaColorBSheetFragment_MembersInjector;
import com.obtevel.iga.ui.view.lost_property.registiration.info.SolvoRiaInfoBSheetFragment;
import com.obtevel.iga.ui.view.lost_property.registiration.info.SolvoRiaInfoBSheetFragment_MembersInjector;
import com.obtevel.iga.ui.view.lost_property.registiration.model.SolvoRiaModelBSheetFragment;
import com.obtevel.iga.ui.view.lost_property.registiration.model.SolvoRiaModelBSheetFragment_MembersInjector;
import com.obtevel.iga.ui.view.lost_property.registiration.nationality.SolvoRiaNationalityBSheetFragment;
import com.obtevel.iga.ui.view.lost_property.registiration.regions.SolvoRiaRegionsBSheetFragment;
import com.obtevel.iga.ui.view.lost_property.registiration.time.SolvoRiaTimeBSheetFragment;
import com.obtevel.iga.ui.view.more_items_menu.ContactFragment;
import com.obtevel.iga.ui.view.more_items_menu.ContactFragment_MembersInjector;
import com.obtevel.iga.ui.view.more_items_menu.MoreItemsMenuFragment;
import com.obtevel.iga.ui.view.more_items_menu.MoreItemsMenuFragment_MembersInjector;
import com.obtevel.iga.ui.view.more_items_menu.help.HelpFragment;
import com.obtevel.iga.ui.view.more_items_menu.help.HelpFragment_MembersInjector;
import com.obtevel.iga.ui.view.more_items_menu.help.HelpMapper;
import com.obtevel.iga.ui.view.more_items_menu.home_to_airport.PriviTiaFragment;
import com.obtevel.iga.ui.view.more_items_menu.home_to_airport.PriviTiaFragment_MembersInjector;
import com.obtevel.iga.ui.view.more_items_menu.video_call_center.VideoCallCenterApproveFragment;
import com.obtevel.iga.ui.view.more_items_menu.video_call_center.VideoCallCenterApproveFragment_MembersInjector;
import com.obtevel.iga.ui.view.more_items_menu.video_call_center.VideoCallPermissionBSheetFragment;
import com.obtevel.iga.ui.view.more_items_menu.video_call_center.VideoCallPermissionBSheetFragment_MembersInjector;
import com.obtevel.iga.ui.view.onboarding.OnboardingFragment;
import com.obtevel.iga.ui.view.onboarding.OnboardingFragment_MembersInjector;
import com.obtevel.iga.ui.view.parking_lot.MainParkingLotFragment;
import com.obtevel.iga.ui.view.parking_lot.MainParkingLotFragment_MembersInjector;
import com.obtevel.iga.ui.view.parking_lot.calculate_price.CalculatePriceFragment;
import com.obtevel.iga.ui.view.parking_lot.calculate_price.CalculatePriceFragment_MembersInjector;
import com.obtevel.iga.ui.view.parking_lot.occupancy.OccupancyMapper;
import com.obtevel.iga.ui.view.parking_lot.occupancy.ParkingLotOccupancyFragment;
import com.obtevel.iga.ui.view.parking_lot.occupancy.ParkingLotOccupancyFragment_MembersInjector;
import com.obtevel.iga.ui.view.parking_lot.payment.CardScanActivity;
import com.obtevel.iga.ui.view.parking_lot.payment.LoginWarningFragment;
import com.obtevel.iga.ui.view.parking_lot.payment.barcode.BarcodeReaderFragment;
import com.obtevel.iga.ui.view.parking_lot.payment.barcode.BarcodeReaderFragment_MembersInjector;
import com.obtevel.iga.ui.view.parking_lot.payment.bill.DeleteBSheetFragment;
import com.obtevel.iga.ui.view.parking_lot.payment.bill.MyBillAddressesFragment;
import com.obtevel.iga.ui.view.parking_lot.payment.bill.MyBillAddressesFragment_MembersInjector;
import com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update.BillAddressFragment;
import com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update.BillAddressFragment_MembersInjector;
import com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update.CorporateBillFragment;
import com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update.CorporateBillFragment_MembersInjector;
import com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update.IndividualBillFragment;
import com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update.IndividualBillFragment_MembersInjector;
import com.obtevel.iga.ui.view.parking_lot.payment.credit_card.CreditCardInformationFragment;
import com.obtevel.iga.ui.view.parking_lot.payment.credit_card.CreditCardInformationFragment_MembersInjector;
import com.obtevel.iga.ui.view.parking_lot.payment.credit_card.MakePaymentMapper;
import com.obtevel.iga.ui.view.parking_lot.payment.credit_card.PaymentDifferenceBSheetFragment;
import com.obtevel.iga.ui.view.parking_lot.payment.payment_calculation.PaymentCalculationFragment;
import com.obtevel.iga.ui.view.parking_lot.payment.payment_calculation.PaymentCalculationFragment_MembersInjector;
import com.obtevel.iga.ui.view.parking_lot.payment.payment_calculation.PaymentCalculationMapper;
import com.obtevel.iga.ui.view.parking_lot.valet.call_valet.CallValetFragment;
import com.obtevel.iga.ui.view.parking_lot.valet.call_valet.CallValetFragment_MembersInjector;
import com.obtevel.iga.ui.view.parking_lot.valet.call_valet.CallValetInformationBottomSheet;
import com.obtevel.iga.ui.view.parking_lot.valet.call_valet.CallValetResponseBSheetFragment;
import com.obtevel.iga.ui.view.parking_lot.valet.call_valet.CallValetResponseBSheetFragment_MembersInjector;
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.CreateValetCarFragment;
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.CreateValetCarFragment_MembersInjector;
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.CreateValetDeliveryPersonFragment;
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.CreateValetDeliveryPersonFragment_MembersInjector;
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonConfirmationFragment;
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonConfirmationFragment_MembersInjector;
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonOTPVerificationFragment;
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonOTPVerificationFragment_MembersInjector;
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonOptionsBSheetFragment;
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonsFragment;
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonsFragment_MembersInjector;
import com.obtevel.iga.ui.view.parking_lot.valet.valet_payment.ValetPaymentFragment;
import com.obtevel.iga.ui.view.parking_lot.valet.valet_payment.ValetPaymentFragment_MembersInjector;
import com.obtevel.iga.ui.view.parking_lot.valet.valet_payment.ValetPaymentOtpBSheetFragment;
import com.obtevel.iga.ui.view.parking_lot.valet.valet_payment_calculation.CanPayWithDorriVexBSheetFragment;
import com.obtevel.iga.ui.view.parking_lot.valet.valet_payment_calculation.ValetPaymentCalculationFragment;
import com.obtevel.iga.ui.view.parking_lot.valet.valet_payment_calculation.ValetPaymentCalculationFragment_MembersInjector;
import com.obtevel.iga.ui.view.parking_lot.whereismycar.WhereIsMyCarFragment;
import com.obtevel.iga.ui.view.parking_lot.whereismycar.WhereIsMyCarFragment_MembersInjector;
import com.obtevel.iga.ui.view.parking_lot.whereismycar.WhereIsMyCarMapper;
import com.obtevel.iga.ui.view.parking_lot.whereismycar.WhereIsMyCarResultFragment;
import com.obtevel.iga.ui.view.parking_lot.whereismycar.WhereIsMyCarResultFragment_MembersInjector;
import com.obtevel.iga.ui.view.parking_lot.whereismycar.WhereIsMyCarSelectionFragment;
import com.obtevel.iga.ui.view.parking_lot.whereismycar.WhereIsMyCarSelectionFragment_MembersInjector;
import com.obtevel.iga.ui.view.parking_lot.whereismycar.consent.WhereIsMyCarConsentFragment;
import com.obtevel.iga.ui.view.parking_lot.whereismycar.consent.WhereIsMyCarConsentFragment_MembersInjector;
import com.obtevel.iga.ui.view.parking_lot.whereismycar.consent.WhereIsMyCarOtpBSheetFragment;
import com.obtevel.iga.ui.view.pelbelio.details.PelbeLioTransactionDetailsFragment;
import com.obtevel.iga.ui.view.pelbelio.details.PelbeLioTransactionDetailsFragment_MembersInjector;
import com.obtevel.iga.ui.view.pelbelio.main.PelbeLioInfoBSheetFragment;
import com.obtevel.iga.ui.view.pelbelio.main.PelbeLioMainFragment;
import com.obtevel.iga.ui.view.pelbelio.main.PelbeLioMainFragment_MembersInjector;
import com.obtevel.iga.ui.view.pelbelio.non_login.PelbeLioNonLoginFragment;
import com.obtevel.iga.ui.view.pelbelio.non_login.PelbeLioNonLoginFragment_MembersInjector;
import com.obtevel.iga.ui.view.pelbelio.previous_transactions.PelbeLioDateFilterBSheetFragment;
import com.obtevel.iga.ui.view.pelbelio.previous_transactions.PelbeLioPreviousTransactionsFragment;
import com.obtevel.iga.ui.view.pelbelio.previous_transactions.PelbeLioPreviousTransactionsFragment_MembersInjector;
import com.obtevel.iga.ui.view.profile.ProfileFragment;
import com.obtevel.iga.ui.view.profile.ProfileFragment_MembersInjector;
import com.obtevel.iga.ui.view.profile.biometric_pass.BiometricOnboardingFragment;
import com.obtevel.iga.ui.view.profile.biometric_pass.BiometricOnboardingFragment_MembersInjector;
import com.obtevel.iga.ui.view.profile.biometric_pass.SyroDorFragment;
import com.obtevel.iga.ui.view.profile.biometric_pass.SyroDorFragment_MembersInjector;
import com.obtevel.iga.ui.view.profile.biometric_pass.SyroDorInfoBSheetFragment;
import com.obtevel.iga.ui.view.profile.biometric_pass.SyroDorInfoBSheetFragment_MembersInjector;
import com.obtevel.iga.ui.view.profile.settings.SettingsFragment;
import com.obtevel.iga.ui.view.profile.settings.SettingsFragment_MembersInjector;
import com.obtevel.iga.ui.view.profile.settings.blocked.BlockedUsersFragment;
import com.obtevel.iga.ui.view.profile.settings.blocked.BlockedUsersFragment_MembersInjector;
import com.obtevel.iga.ui.view.profile.settings.communication_pref.CommunicationPreferencesFragment;
import com.obtevel.iga.ui.view.profile.settings.communication_pref.CommunicationPreferencesFragment_MembersInjector;
import com.obtevel.iga.ui.view.profile.settings.communication_pref.CommunicationPreferencesMapper;
import com.obtevel.iga.ui.view.profile.user_flights.TrackedFlightsFragment;
import com.obtevel.iga.ui.view.profile.user_flights.TrackedFlightsFragment_MembersInjector;
import com.obtevel.iga.ui.view.profile.user_flights.UserActiveFlightsFragment;
import com.obtevel.iga.ui.view.profile.user_flights.UserActiveFlightsFragment_MembersInjector;
import com.obtevel.iga.ui.view.profile.user_flights.UserFlightsHistoryFragment;
import com.obtevel.iga.ui.view.profile.user_flights.UserFlightsHistoryFragment_MembersInjector;
import com.obtevel.iga.ui.view.profile.user_info.NationalityBSheetFragment;
import com.obtevel.iga.ui.view.profile.user_info.ProfileChangePasswordFragment;
import com.obtevel.iga.ui.view.profile.user_info.ProfileChangePasswordFragment_MembersInjector;
import com.obtevel.iga.ui.view.profile.user_info.UserInfoFragment;
import com.obtevel.iga.ui.view.profile.user_info.UserInfoFragment_MembersInjector;
import com.obtevel.iga.ui.view.search.GeneralSearchFragment;
import com.obtevel.iga.ui.view.search.GeneralSearchFragment_MembersInjector;
import com.obtevel.iga.ui.view.select_language.SelectLanguageBSheetFragment;
import com.obtevel.iga.ui.view.select_language.SelectLanguageBSheetFragment_MembersInjector;
import com.obtevel.iga.ui.view.splash.SplashFragment;
import com.obtevel.iga.ui.view.splash.SplashFragment_MembersInjector;
import com.obtevel.iga.ui.view.transportation.IntercityTransportationFragment;
import com.obtevel.iga.ui.view.transportation.IntercityTransportationFragment_MembersInjector;
import com.obtevel.iga.ui.view.transportation.TaxiBSheetFragment;
import com.obtevel.iga.ui.view.transportation.TransportationFragment;
import com.obtevel.iga.ui.view.transportation.TransportationFragment_MembersInjector;
import com.obtevel.iga.ui.view.transportation.istanbul_transportation.IstanbulTransportationDetailFragment;
import com.obtevel.iga.ui.view.transportation.istanbul_transportation.IstanbulTransportationDetailFragment_MembersInjector;
import com.obtevel.iga.ui.view.transportation.istanbul_transportation.IstanbulTransportationFragment;
import com.obtevel.iga.ui.view.transportation.istanbul_transportation.IstanbulTransportationFragment_MembersInjector;
import com.obtevel.iga.ui.view.transportation.istanbul_transportation.MetroBSheetFragment;
import com.obtevel.iga.ui.view.transportation.istanbul_transportation.RouteSaturdayTimeTableFragment;
import com.obtevel.iga.ui.view.transportation.istanbul_transportation.RouteSundayTimeTableFragment;
import com.obtevel.iga.ui.view.transportation.istanbul_transportation.RouteTimeTableFragment;
import com.obtevel.iga.ui.view.transportation.istanbul_transportation.RouteTimeTableFragment_MembersInjector;
import com.obtevel.iga.ui.view.transportation.istanbul_transportation.RouteWorkDaysTimeTableFragment;
import com.obtevel.iga.ui.view.transportation.metro.MetroRouteTimeTableFragment;
import com.obtevel.iga.ui.view.transportation.metro.MetroRouteTimeTableFragment_MembersInjector;
import com.obtevel.iga.ui.view.transportation.metro.MetroTimeTableFragment;
import com.obtevel.iga.ui.view.travel_list.checklist.TravelListCheckListFragment;
import com.obtevel.iga.ui.view.travel_list.checklist.TravelListCheckListFragment_MembersInjector;
import com.obtevel.iga.ui.view.travel_list.checklists.TravelListOptionsBSheetFragment;
import com.obtevel.iga.ui.view.travel_list.checklists.TravelListsFragment;
import com.obtevel.iga.ui.view.travel_list.checklists.TravelListsFragment_MembersInjector;
import com.obtevel.iga.ui.view.travel_list.edit.EditCheckListNameFragment;
import com.obtevel.iga.ui.view.travel_list.edit.EditCheckListNameFragment_MembersInjector;
import com.obtevel.iga.ui.view.travel_list.ending.TravelListEndingFragment;
import com.obtevel.iga.ui.view.travel_list.ending.TravelListEndingFragment_MembersInjector;
import com.obtevel.iga.ui.view.travel_list.flight.TravelListFlightInfoBSheetFragment;
import com.obtevel.iga.ui.view.travel_list.flight.TravelListFlightsBSheetFragment;
import com.obtevel.iga.ui.view.travel_list.onboarding.TravelListDescriptionFragment;
import com.obtevel.iga.ui.view.travel_list.onboarding.TravelListDescriptionFragment_MembersInjector;
import com.obtevel.iga.ui.view.travel_list.onboarding.TravelListOnboardingFragment;
import com.obtevel.iga.ui.view.travel_list.question.TravelListQuestionFragment;
import com.obtevel.iga.ui.view.travel_list.question.TravelListQuestionFragment_MembersInjector;
import com.obtevel.iga.ui.view.travel_profile.CreateZenneBexFragment;
import com.obtevel.iga.ui.view.travel_profile.CreateZenneBexFragment_MembersInjector;
import com.obtevel.iga.ui.view.travel_profile.ending.ZenneBexEndingFragment;
import com.obtevel.iga.ui.view.travel_profile.ending.ZenneBexEndingFragment_MembersInjector;
import com.obtevel.iga.ui.view.travel_profile.onboarding.ZenneBexOnboardingFragment;
import com.obtevel.iga.ui.view.travel_profile.profiles.TravelProfilesFragment;
import com.obtevel.iga.ui.view.travel_profile.profiles.TravelProfilesFragment_MembersInjector;
import com.obtevel.iga.ui.view.travel_profile.profiles.ZenneBexListMapper;
import com.obtevel.iga.ui.view.travel_profile.profiles.ZenneBexOptionsBSheetFragment;
import com.obtevel.iga.ui.view.travel_profile.profiles.edit.ZenneBexNameEditFragment;
import com.obtevel.iga.ui.view.travel_profile.profiles.edit.ZenneBexNameEditFragment_MembersInjector;
import com.obtevel.iga.ui.view.travel_profile.questions.TravelQuestionMapper;
import com.obtevel.iga.ui.view.travel_profile.questions.ZenneBexQuestionTypesFragment;
import com.obtevel.iga.ui.view.travel_profile.questions.ZenneBexQuestionTypesFragment_MembersInjector;
import com.obtevel.iga.ui.view.travel_profile.questions.ZenneBexQuestionsFragment;
import com.obtevel.iga.ui.view.travel_profile.questions.ZenneBexQuestionsFragment_MembersInjector;
import com.obtevel.iga.ui.view.travel_profile.questions.ZenneBexQuestionsInfoBSheetFragment;
import com.obtevel.iga.ui.view.travel_profile.questions.complete.ZenneBexQuestionsCompleteFragment;
import com.obtevel.iga.ui.view.travel_profile.questions.complete.ZenneBexQuestionsCompleteFragment_MembersInjector;
import com.obtevel.iga.ui.view.webview.WebViewBottomSheetFragment;
import com.obtevel.iga.ui.view.webview.WebViewFragment;
import com.obtevel.iga.ui.view.webview.WebViewFragment_MembersInjector;
import com.obtevel.iga.ui.view.welcome.WelcomeFragment;
import com.obtevel.iga.ui.view.welcome.WelcomeFragment_MembersInjector;
import com.obtevel.iga.ui.view.winner.WinnerFragment;
import com.obtevel.iga.ui.view.winner.WinnerFragment_MembersInjector;
import com.obtevel.iga.ui.viewmodel.address.AddressViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.address.AddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.address.AddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.authentication.ChangePasswordViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.authentication.ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.authentication.ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.authentication.ForgotPassOTPVerificationViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.authentication.ForgotPassOTPVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.authentication.ForgotPassOTPVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.authentication.ForgotPassViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.authentication.ForgotPassViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.authentication.ForgotPassViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.authentication.LoginViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.authentication.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.authentication.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.authentication.RegisterOTPVerificationViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.authentication.RegisterOTPVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.authentication.RegisterOTPVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.authentication.RegisterViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.authentication.RegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.authentication.RegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.buggy_reservation.VeldeRixViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.buggy_reservation.VeldeRixViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.buggy_reservation.VeldeRixViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.campaigns.AllCampaignsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.campaigns.AllCampaignsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.campaigns.AllCampaignsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignDetailsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignOthersViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignOthersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignOthersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.campaigns.NotificationCampaignsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.campaigns.NotificationCampaignsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.campaigns.NotificationCampaignsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryDetailsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryFragmentViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryOthersFragmentViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryOthersFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryOthersFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoverySearchViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoverySearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoverySearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.dorrivex.ActivateDorriVexProductViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.dorrivex.ActivateDorriVexProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.dorrivex.ActivateDorriVexProductViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.dorrivex.AddNewPlateViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.dorrivex.AddNewPlateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.dorrivex.AddNewPlateViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.dorrivex.AnnualPackagesViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.dorrivex.AnnualPackagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.dorrivex.AnnualPackagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.dorrivex.DailyPackagesViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.dorrivex.DailyPackagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.dorrivex.DailyPackagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.dorrivex.DorraTiaMenuViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.dorrivex.DorraTiaMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.dorrivex.DorraTiaMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.dorrivex.DorriVexProductsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.dorrivex.DorriVexProductsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.dorrivex.DorriVexProductsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.dorrivex.DorriVexViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.dorrivex.DorriVexViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.dorrivex.DorriVexViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.dorrivex.GeneralServicesMenuViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.dorrivex.GeneralServicesMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.dorrivex.GeneralServicesMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.dorrivex.RenewDorriVexPackageViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.dorrivex.RenewDorriVexPackageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.dorrivex.RenewDorriVexPackageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexDorraTiaViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexDorraTiaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexDorraTiaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexMembershipPackagesViewModel;
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexMembershipPackagesViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexMembershipPackagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexMembershipPackagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexMembershipPackagesViewModel_MembersInjector;
import com.obtevel.iga.ui.viewmodel.dorrivex.ValetParkingHistoryDetailsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.dorrivex.ValetParkingHistoryDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.dorrivex.ValetParkingHistoryDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.flights.FlightDetailsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.flights.FlightDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.flights.FlightDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.flights.FlightTrackingOperationsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.flights.FlightTrackingOperationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.flights.FlightTrackingOperationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.flights.QMSViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.flights.QMSViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.flights.QMSViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsBarcodeViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsBarcodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsBarcodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.follow.CreateFollowRequestViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.follow.CreateFollowRequestViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.follow.CreateFollowRequestViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.follow.FollowFlightsPickerViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.follow.FollowFlightsPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.follow.FollowFlightsPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.follow.FollowMapViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.follow.FollowMapViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.follow.FollowMapViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.follow.FollowerDetailsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.follow.FollowerDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.follow.FollowerDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.follow.FollowerMyFlightsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.follow.FollowerMyFlightsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.follow.FollowerMyFlightsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.follow.FollowerOtherFlightsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.follow.FollowerOtherFlightsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.follow.FollowerOtherFlightsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.follow.FollowersViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.follow.FollowersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.follow.FollowersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.garberel.GarbeRelViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.garberel.GarbeRelViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.garberel.GarbeRelViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.general_search.GeneralSearchViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.general_search.GeneralSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.general_search.GeneralSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.home.HomeViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.home.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.lost_property.SolvoRiaViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.lost_property.SolvoRiaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.lost_property.SolvoRiaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.more_items_menu.HelpViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.more_items_menu.HelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.more_items_menu.HelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.more_items_menu.PriviTiaViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.more_items_menu.PriviTiaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.more_items_menu.PriviTiaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.more_items_menu.VideoCallCenterApproveViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.more_items_menu.VideoCallCenterApproveViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.more_items_menu.VideoCallCenterApproveViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.notifications.NotificationsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.notifications.NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.notifications.NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.parking_lot.MainParkingLotViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.parking_lot.MainParkingLotViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.parking_lot.MainParkingLotViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.parking_lot.ParkingLotOccupancyViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.parking_lot.ParkingLotOccupancyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.parking_lot.ParkingLotOccupancyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.parking_lot.ValetDeliveryPersonsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.parking_lot.ValetDeliveryPersonsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.parking_lot.ValetDeliveryPersonsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.parking_lot.WhereIsMyCarConsentViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.parking_lot.WhereIsMyCarConsentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.parking_lot.WhereIsMyCarConsentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.parking_lot.WhereIsMyCarOtpViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.parking_lot.WhereIsMyCarOtpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.parking_lot.WhereIsMyCarOtpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.parking_lot.WhereIsMyCarViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.parking_lot.WhereIsMyCarViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.parking_lot.WhereIsMyCarViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.payment.BarcodeReaderFragmentViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.payment.BarcodeReaderFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.payment.BarcodeReaderFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.payment.CalculationViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.payment.CalculationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.payment.CalculationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.payment.PaymentViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.payment.PaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.payment.PaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.pelbelio.PelbeLioPreviousTransactionsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.pelbelio.PelbeLioPreviousTransactionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.pelbelio.PelbeLioPreviousTransactionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.pelbelio.PelbeLioViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.pelbelio.PelbeLioViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.pelbelio.PelbeLioViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.profile.settings.BlockedUsersViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.profile.settings.BlockedUsersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.profile.settings.BlockedUsersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.profile.settings.CommunicationPreferencesViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.profile.settings.CommunicationPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.profile.settings.CommunicationPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.profile.settings.SettingsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.profile.settings.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.profile.settings.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.profile.tracked_flights.UserFlightsHistoryViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.profile.tracked_flights.UserFlightsHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.profile.tracked_flights.UserFlightsHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.profile.user_info.ProfileChangePasswordViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.profile.user_info.ProfileChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.profile.user_info.ProfileChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.splash.SplashViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.splash.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.splash.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.transportation.IstanbulTransportationViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.transportation.IstanbulTransportationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.transportation.IstanbulTransportationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.transportation.MetroRouteTimeTableViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.transportation.MetroRouteTimeTableViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.transportation.MetroRouteTimeTableViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.transportation.RouteTimeTableViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.transportation.RouteTimeTableViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.transportation.RouteTimeTableViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.transportation.StationsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.transportation.StationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.transportation.StationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.travel_list.EvvaRiaViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.travel_list.EvvaRiaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.travel_list.EvvaRiaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListFlightsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListFlightsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListFlightsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.travel_profile.HomeZenneBexChangeViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.travel_profile.HomeZenneBexChangeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.travel_profile.HomeZenneBexChangeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexEditNameViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexEditNameViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexEditNameViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexListViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexQuestionsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexQuestionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexQuestionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.valet.CallValetViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.valet.CallValetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.valet.CallValetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.valet.ValetOtpVerificationViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.valet.ValetOtpVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.valet.ValetOtpVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.valet.ValetPaymentCalculationViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.valet.ValetPaymentCalculationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.valet.ValetPaymentCalculationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The Hilt component tree of MyApp, written in the form Dagger generates, since no annotation
 * processor runs in this build. The nested classes are package-visible because the builders and
 * providers next to it (SingletonBindingProvider, ViewModelSwitchProvider, ...) construct and read
 * them. Each entry point's inject method and each view model's map entries live in the component
 * that MyApp_HiltComponents lists them in.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMyApp_HiltComponents_SingletonC {
  // Private, so the outer class is never instantiated from outside; it only serves as the home of
  // builder() and the nested component classes.
  private DaggerMyApp_HiltComponents_SingletonC() {
  }

  // Each call returns a fresh Builder, and nothing is shared between builders, so each graph built
  // from one has its own singletons.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the one module the graph needs; build() refuses to run until that module has been
  // given.
  public static final class Builder {
    /**
     * Null until applicationContextModule(...) is called, which is what build() checks for.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null at once, since Preconditions.checkNotNull throws NullPointerException; returns
     * the builder for chaining, and a second call replaces the first module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public MyApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the setter was never
      // called, so a half-configured graph cannot be built.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each build() makes a separate SingletonCImpl with its own DoubleCheck providers, so
      // building twice gives two graphs whose scoped objects are not shared.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // The root component: it holds the app-scoped providers, two factory methods for network
  // helpers, and the builders of the retained-activity and service components below it.
  static final class SingletonCImpl extends MyApp_HiltComponents.SingletonC {
    /**
     * Final and never null, because build() checked it before this constructor ran.
     */
    final ApplicationContextModule applicationContextModule;

    /**
     * The provider fields are package-visible and assigned only in the constructor; child
     * components call get() on them through their singletonCImpl reference, so every child sees
     * one shared set.
     */
    Provider<SasEventManager> provideSasEventHandlerProvider;

    Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    Provider<ActiveServeManager> provideMotawordLocalizeProvider;

    Provider<ToolbarManager> providesToolbarProvider;

    Provider<TravelRecommendationsMapper> providesTravelRecommendationsMapperProvider;

    Provider<NotificationMapper> providesNotificationsMapperProvider;

    Provider<ResourceProvider> providesResourceProvider;

    Provider<ZenneBexListMapper> providesZenneBexListMapperProvider;

    Provider<SolvoRiaMapper> provideSolvoRiaMapperProvider;

    Provider<HelpMapper> providesHelpMapperProvider;

    Provider<OccupancyMapper> provideOccupancyMapperProvider;

    /**
     * The permission checker, id 11; in the fragment component only BarcodeReaderFragment,
     * CallValetFragment and ValetPaymentFragment receive it.
     */
    Provider<DefaultPermissionChecker> providePermissionCheckerProvider;

    Provider<MakePaymentMapper> provideMakePaymentMapperProvider;

    Provider<PaymentCalculationMapper> providePaymentCalculationMapperProvider;

    Provider<WhereIsMyCarMapper> providesWhereIsMyCarMapperProvider;

    Provider<CommunicationPreferencesMapper> providesCommunicationPreferencesMapperProvider;

    Provider<TravelQuestionMapper> providesZenneBexQuestionMapperProvider;

    /**
     * ApiService, id 17: every repository made in ViewModelCImpl and the FollowRepository of
     * FollowLocationService is built around the instance this returns, and
     * AuthorizationInterceptor gets the provider itself.
     */
    Provider<ApiService> providesApiProvider;

    /**
     * No inject method in this class reads the Retrofit or OkHttpClient provider directly; both
     * stay cached like the other wrapped ids.
     */
    Provider<Retrofit> providesRetrofitProvider;

    Provider<OkHttpClient> providesOkHttpProvider;

    /**
     * The only provider not wrapped in DoubleCheck, so no caching is added on top of its
     * SingletonBindingProvider; tokenAuthenticator hands it over without calling get().
     */
    Provider<TokenAuthRepository> tokenAuthRepositoryProvider;

    /**
     * Wrapping with DoubleCheck.provider does not call get, so constructing the component builds
     * none of the bound objects; each is made on its first get and that same instance is returned
     * afterwards.
     */
    SingletonCImpl(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
      // The int passed with this component is the only argument that differs between these
      // providers, running 0 through 20, so it alone tells one binding from another;
      // SasEventManager is id 0.
      this.provideSasEventHandlerProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 0));
      // Id 1, AnalyticsManager, which MainActivity and many fragment injectors read from this same
      // cached provider.
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 1));
      // Id 2 holds the ActiveServeManager that the web-view sheets, HomeFragment,
      // IgaWebViewComponent and IgaFirebaseMessagingService receive.
      this.provideMotawordLocalizeProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 2));
      // Id 3, ToolbarManager, the member most screens with a title bar are given below.
      this.providesToolbarProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 3));
      // Ids 4 to 16 cover the mappers plus the resource provider (6) and permission checker (11);
      // each mapper is one object for every fragment that gets it, for example the SolvoRia mapper
      // (8) for five SolvoRia screens.
      this.providesTravelRecommendationsMapperProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 4));
      this.providesNotificationsMapperProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 5));
      this.providesResourceProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 6));
      this.providesZenneBexListMapperProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 7));
      this.provideSolvoRiaMapperProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 8));
      this.providesHelpMapperProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 9));
      this.provideOccupancyMapperProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 10));
      this.providePermissionCheckerProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 11));
      this.provideMakePaymentMapperProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 12));
      this.providePaymentCalculationMapperProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 13));
      this.providesWhereIsMyCarMapperProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 14));
      this.providesCommunicationPreferencesMapperProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 15));
      this.providesZenneBexQuestionMapperProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 16));
      // Ids 17 to 19 are ApiService, Retrofit and OkHttpClient; their assignment order does not
      // decide creation order, because nothing is built until a get().
      this.providesApiProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 17));
      this.providesRetrofitProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 18));
      this.providesOkHttpProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 19));
      // Id 20 is assigned without DoubleCheck, unlike ids 0 to 19.
      this.tokenAuthRepositoryProvider = new SingletonBindingProvider(this, 20);
    }

    /**
     * Returns the module the builder checked for null, so the result is never null.
     */
    static ApplicationContextModule getApplicationContextModule(SingletonCImpl component) {
      return component.applicationContextModule;
    }

    /**
     * Builds a new interceptor on every call; it receives the ApiService provider rather than an
     * ApiService, so the service is not fetched when the interceptor is made.
     */
    AuthorizationInterceptor authorizationInterceptor() {
      return new AuthorizationInterceptor(providesApiProvider);
    }

    /**
     * Also new on every call, taking the unwrapped token repository provider (id 20) rather than a
     * repository object.
     */
    TokenAuthenticator tokenAuthenticator() {
      return new TokenAuthenticator(tokenAuthRepositoryProvider);
    }

    /**
     * MyApp is given no members by this component.
     */
    @Override
    public void injectMyApp(MyApp myApp) {
    }

    /**
     * Contributes no values, so the set read for this flag is empty.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    /**
     * Each call returns a new builder tied to this component, and every retained component it
     * builds reads this component's singletons.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilderImpl(this);
    }

    /**
     * Likewise for services: a new builder per call, with every ServiceCImpl it makes reading this
     * component's providers.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilderImpl(this);
    }
  }

  // One per retained activity scope: it carries the SavedStateHandleHolder and a lifecycle object,
  // and creates the builders of ActivityCImpl.
  static final class ActivityRetainedCImpl extends MyApp_HiltComponents.ActivityRetainedC {
    final SingletonCImpl singletonCImpl;

    final SavedStateHandleHolder savedStateHandleHolder;

    final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Takes the holder from its builder; the lifecycle provider is per instance, so two retained
     * components never share a lifecycle.
     */
    ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolder) {
      this.singletonCImpl = singletonCImpl;
      this.savedStateHandleHolder = savedStateHandleHolder;
      // Only the provider is created here; the lifecycle object itself is made on the first
      // getActivityRetainedLifecycle call.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder that passes this retained component down to the
      // ActivityCImpl it builds.
      return new ActivityComponentBuilderImpl(singletonCImpl, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same cached lifecycle on every call, because DoubleCheck keeps the first
      // instance.
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  // Per-activity component: it injects activities and creates fragment, view and view-model
  // builders, passing itself and its parents down.
  static final class ActivityCImpl extends MyApp_HiltComponents.ActivityC {
    final SingletonCImpl singletonCImpl;

    final ActivityRetainedCImpl activityRetainedCImpl;

    final Activity activity;

    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activity;
    }

    /**
     * CardScanActivity gets nothing from the graph.
     */
    @Override
    public void injectCardScanActivity(CardScanActivity cardScanActivity) {
    }

    /**
     * Both values come from the singleton, so MainActivity shares its SasEventManager (id 0) and
     * AnalyticsManager (id 1) with every fragment of the same graph that receives them.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      MainActivity_MembersInjector.injectSasEventManager(mainActivity, singletonCImpl.provideSasEventHandlerProvider.get());
      MainActivity_MembersInjector.injectAnalyticsManager(mainActivity, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the known view-model keys with a fresh ViewModelComponentBuilderImpl; both the map
      // and the builder are built anew on each call.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // 83 entries, one per view model, keyed by class-name strings through LazyClassKeyMap, which
      // matches a Class by its name. They are listed in the same order as getHiltViewModelMap, so
      // adding a view model means a key here and a provider there; VeldeRixViewModel, for example,
      // is the eighth entry here and index 7 there.
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(83)
          .put(ActivateDorriVexProductViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ActivateDorriVexProductViewModel_HiltModules.KeyModule.provide())
          .put(AddNewPlateViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddNewPlateViewModel_HiltModules.KeyModule.provide())
          .put(AddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddressViewModel_HiltModules.KeyModule.provide())
          .put(AllCampaignsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AllCampaignsViewModel_HiltModules.KeyModule.provide())
          .put(AnnualPackagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AnnualPackagesViewModel_HiltModules.KeyModule.provide())
          .put(BarcodeReaderFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BarcodeReaderFragmentViewModel_HiltModules.KeyModule.provide())
          .put(BlockedUsersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BlockedUsersViewModel_HiltModules.KeyModule.provide())
          .put(VeldeRixViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VeldeRixViewModel_HiltModules.KeyModule.provide())
          .put(CalculationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CalculationViewModel_HiltModules.KeyModule.provide())
          .put(CallValetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CallValetViewModel_HiltModules.KeyModule.provide())
          .put(CampaignDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CampaignDetailsViewModel_HiltModules.KeyModule.provide())
          .put(CampaignOthersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CampaignOthersViewModel_HiltModules.KeyModule.provide())
          .put(CampaignsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CampaignsViewModel_HiltModules.KeyModule.provide())
          .put(ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangePasswordViewModel_HiltModules.KeyModule.provide())
          .put(CommunicationPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CommunicationPreferencesViewModel_HiltModules.KeyModule.provide())
          .put(CreateFollowRequestViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CreateFollowRequestViewModel_HiltModules.KeyModule.provide())
          .put(DailyPackagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DailyPackagesViewModel_HiltModules.KeyModule.provide())
          .put(DiscoveryDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DiscoveryDetailsViewModel_HiltModules.KeyModule.provide())
          .put(DiscoveryFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DiscoveryFragmentViewModel_HiltModules.KeyModule.provide())
          .put(DiscoveryOthersFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DiscoveryOthersFragmentViewModel_HiltModules.KeyModule.provide())
          .put(DiscoverySearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DiscoverySearchViewModel_HiltModules.KeyModule.provide())
          .put(FlightDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FlightDetailsViewModel_HiltModules.KeyModule.provide())
          .put(FlightTrackingOperationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FlightTrackingOperationsViewModel_HiltModules.KeyModule.provide())
          .put(GarbeRelViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GarbeRelViewModel_HiltModules.KeyModule.provide())
          .put(FollowFlightsPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FollowFlightsPickerViewModel_HiltModules.KeyModule.provide())
          .put(FollowMapViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FollowMapViewModel_HiltModules.KeyModule.provide())
          .put(FollowerDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FollowerDetailsViewModel_HiltModules.KeyModule.provide())
          .put(FollowerMyFlightsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FollowerMyFlightsViewModel_HiltModules.KeyModule.provide())
          .put(FollowerOtherFlightsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FollowerOtherFlightsViewModel_HiltModules.KeyModule.provide())
          .put(FollowersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FollowersViewModel_HiltModules.KeyModule.provide())
          .put(ForgotPassOTPVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ForgotPassOTPVerificationViewModel_HiltModules.KeyModule.provide())
          .put(ForgotPassViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ForgotPassViewModel_HiltModules.KeyModule.provide())
          .put(GeneralSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GeneralSearchViewModel_HiltModules.KeyModule.provide())
          .put(GeneralServicesMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GeneralServicesMenuViewModel_HiltModules.KeyModule.provide())
          .put(HelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HelpViewModel_HiltModules.KeyModule.provide())
          .put(PriviTiaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PriviTiaViewModel_HiltModules.KeyModule.provide())
          .put(HomeZenneBexChangeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeZenneBexChangeViewModel_HiltModules.KeyModule.provide())
          .put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide())
          .put(DorriVexProductsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DorriVexProductsViewModel_HiltModules.KeyModule.provide())
          .put(DorriVexViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DorriVexViewModel_HiltModules.KeyModule.provide())
          .put(IstanbulTransportationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IstanbulTransportationViewModel_HiltModules.KeyModule.provide())
          .put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide())
          .put(SolvoRiaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SolvoRiaViewModel_HiltModules.KeyModule.provide())
          .put(MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainActivityViewModel_HiltModules.KeyModule.provide())
          .put(MainParkingLotViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainParkingLotViewModel_HiltModules.KeyModule.provide())
          .put(MetroRouteTimeTableViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MetroRouteTimeTableViewModel_HiltModules.KeyModule.provide())
          .put(PelbeLioPreviousTransactionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PelbeLioPreviousTransactionsViewModel_HiltModules.KeyModule.provide())
          .put(PelbeLioViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PelbeLioViewModel_HiltModules.KeyModule.provide())
          .put(NotificationCampaignsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NotificationCampaignsViewModel_HiltModules.KeyModule.provide())
          .put(NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NotificationsViewModel_HiltModules.KeyModule.provide())
          .put(ParkingLotOccupancyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ParkingLotOccupancyViewModel_HiltModules.KeyModule.provide())
          .put(PaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PaymentViewModel_HiltModules.KeyModule.provide())
          .put(PendingApprovalViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PendingApprovalViewModel_HiltModules.KeyModule.provide())
          .put(DorraTiaMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DorraTiaMenuViewModel_HiltModules.KeyModule.provide())
          .put(ProfileChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProfileChangePasswordViewModel_HiltModules.KeyModule.provide())
          .put(QMSViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, QMSViewModel_HiltModules.KeyModule.provide())
          .put(RegisterOTPVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RegisterOTPVerificationViewModel_HiltModules.KeyModule.provide())
          .put(RegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RegisterViewModel_HiltModules.KeyModule.provide())
          .put(RenewDorriVexPackageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RenewDorriVexPackageViewModel_HiltModules.KeyModule.provide())
          .put(RouteTimeTableViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RouteTimeTableViewModel_HiltModules.KeyModule.provide())
          .put(SearchFlightsBarcodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchFlightsBarcodeViewModel_HiltModules.KeyModule.provide())
          .put(SearchFlightsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchFlightsViewModel_HiltModules.KeyModule.provide())
          .put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingsViewModel_HiltModules.KeyModule.provide())
          .put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SplashViewModel_HiltModules.KeyModule.provide())
          .put(StationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StationsViewModel_HiltModules.KeyModule.provide())
          .put(EvvaRiaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EvvaRiaViewModel_HiltModules.KeyModule.provide())
          .put(TravelListFlightsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TravelListFlightsViewModel_HiltModules.KeyModule.provide())
          .put(TravelListsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TravelListsViewModel_HiltModules.KeyModule.provide())
          .put(ZenneBexEditNameViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ZenneBexEditNameViewModel_HiltModules.KeyModule.provide())
          .put(ZenneBexListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ZenneBexListViewModel_HiltModules.KeyModule.provide())
          .put(ZenneBexQuestionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ZenneBexQuestionsViewModel_HiltModules.KeyModule.provide())
          .put(UserFlightsHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserFlightsHistoryViewModel_HiltModules.KeyModule.provide())
          .put(UserDorriVexMembershipPackagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserDorriVexMembershipPackagesViewModel_HiltModules.KeyModule.provide())
          .put(UserDorriVexDorraTiaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserDorriVexDorraTiaViewModel_HiltModules.KeyModule.provide())
          .put(UserInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserInfoViewModel_HiltModules.KeyModule.provide())
          .put(ValetDeliveryPersonsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ValetDeliveryPersonsViewModel_HiltModules.KeyModule.provide())
          .put(ValetOtpVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ValetOtpVerificationViewModel_HiltModules.KeyModule.provide())
          .put(ValetParkingHistoryDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ValetParkingHistoryDetailsViewModel_HiltModules.KeyModule.provide())
          .put(ValetPaymentCalculationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ValetPaymentCalculationViewModel_HiltModules.KeyModule.provide())
          .put(VideoCallCenterApproveViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VideoCallCenterApproveViewModel_HiltModules.KeyModule.provide())
          .put(WhereIsMyCarConsentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WhereIsMyCarConsentViewModel_HiltModules.KeyModule.provide())
          .put(WhereIsMyCarOtpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WhereIsMyCarOtpViewModel_HiltModules.KeyModule.provide())
          .put(WhereIsMyCarViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WhereIsMyCarViewModel_HiltModules.KeyModule.provide())
          .build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call; the view-model components it builds hang off the retained
      // component, not off this activity.
      return new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components get this activity component as their parent, together with the
      // singleton and retained ones.
      return new FragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, this);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components receive the same three parents as fragment components.
      return new ViewComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, this);
    }
  }

  // Per-fragment component: each inject method sets its fragment's members straight from singleton
  // providers, and its view-model factory is the activity's. None of the inject bodies read the
  // fragment field or the activity component, and the empty ones set nothing at all.
  static final class FragmentCImpl extends MyApp_HiltComponents.FragmentC {
    final SingletonCImpl singletonCImpl;

    final ActivityRetainedCImpl activityRetainedCImpl;

    final ActivityCImpl activityCImpl;

    final Fragment fragment;

    FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragment;
    }

    /**
     * Sets one member, the analytics manager (id 1); being DoubleCheck-cached, it is the same
     * object every other screen in this graph gets.
     */
    @Override
    public void injectActivateDorriVexProductBSheetFragment(ActivateDorriVexProductBSheetFragment activateDorriVexProductBSheetFragment) {
      ActivateDorriVexProductBSheetFragment_MembersInjector.injectAnalyticsManager(activateDorriVexProductBSheetFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    /**
     * Only the toolbar manager (id 3) is set; this sheet receives no analytics manager.
     */
    @Override
    public void injectAddNewPlateBottomSheetFragment(AddNewPlateBottomSheetFragment addNewPlateBottomSheetFragment) {
      AddNewPlateBottomSheetFragment_MembersInjector.injectToolbarManager(addNewPlateBottomSheetFragment, singletonCImpl.providesToolbarProvider.get());
    }

    /**
     * Analytics manager only; its first get creates it if no earlier screen has already done so.
     */
    @Override
    public void injectAllCampaignsFragment(AllCampaignsFragment allCampaignsFragment) {
      AllCampaignsFragment_MembersInjector.injectAnalyticsManager(allCampaignsFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    /**
     * Analytics manager only; this screen gets no toolbar or SasEventManager from here, unlike the
     * products screen.
     */
    @Override
    public void injectAnnualPackagesFragment(AnnualPackagesFragment annualPackagesFragment) {
      AnnualPackagesFragment_MembersInjector.injectAnalyticsManager(annualPackagesFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    /**
     * Empty: this sheet is injected but given no members.
     */
    @Override
    public void injectApproveFollowRequestBSheetFragment(ApproveFollowRequestBSheetFragment approveFollowRequestBSheetFragment) {
    }

    /**
     * Empty like the previous sheet; neither approval sheet takes a dependency from the graph.
     */
    @Override
    public void injectApproveFollowRequestConfirmBSheetFragment(ApproveFollowRequestConfirmBSheetFragment approveFollowRequestConfirmBSheetFragment) {
    }

    /**
     * Analytics manager only, the same single member that DepartureFlightDetailFragment receives.
     */
    @Override
    public void injectArrivalFlightDetailFragment(ArrivalFlightDetailFragment arrivalFlightDetailFragment) {
      ArrivalFlightDetailFragment_MembersInjector.injectAnalyticsManager(arrivalFlightDetailFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    /**
     * Analytics manager only; among the authentication screens LoginFragment gets the same member
     * while ChangePasswordFragment gets only the toolbar manager.
     */
    @Override
    public void injectAuthenticationFragment(AuthenticationFragment authenticationFragment) {
      AuthenticationFragment_MembersInjector.injectAnalyticsManager(authenticationFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    /**
     * Four members in this order: analytics (1), SasEventManager (0), toolbar (3) and permission
     * checker (11); each call sets a separate member, so their order carries no meaning.
     */
    @Override
    public void injectBarcodeReaderFragment(BarcodeReaderFragment barcodeReaderFragment) {
      BarcodeReaderFragment_MembersInjector.injectAnalyticsManager(barcodeReaderFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      BarcodeReaderFragment_MembersInjector.injectSasEventManager(barcodeReaderFragment, singletonCImpl.provideSasEventHandlerProvider.get());
      BarcodeReaderFragment_MembersInjector.injectToolbarManager(barcodeReaderFragment, singletonCImpl.providesToolbarProvider.get());
      BarcodeReaderFragment_MembersInjector.injectPermissionChecker(barcodeReaderFragment, singletonCImpl.providePermissionCheckerProvider.get());
    }

    /**
     * The base web-view sheet gets the ActiveServeManager held in provideMotawordLocalizeProvider
     * (id 2); four other sheets below call this same BaseBottomSheetWebViewFragment injector.
     */
    @Override
    public void injectBaseBottomSheetWebViewFragment(BaseBottomSheetWebViewFragment baseBottomSheetWebViewFragment) {
      BaseBottomSheetWebViewFragment_MembersInjector.injectActiveServeManager(baseBottomSheetWebViewFragment, singletonCImpl.provideMotawordLocalizeProvider.get());
    }

    /**
     * Analytics and toolbar managers; the other bill screens, CorporateBillFragment and
     * IndividualBillFragment, get only the toolbar manager.
     */
    @Override
    public void injectBillAddressFragment(BillAddressFragment billAddressFragment) {
      BillAddressFragment_MembersInjector.injectAnalyticsManager(billAddressFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      BillAddressFragment_MembersInjector.injectToolbarManager(billAddressFragment, singletonCImpl.providesToolbarProvider.get());
    }

    /**
     * Analytics manager only; the selfie screen it leads to, SyroDorFragment, gets three members.
     */
    @Override
    public void injectBiometricOnboardingFragment(BiometricOnboardingFragment biometricOnboardingFragment) {
      BiometricOnboardingFragment_MembersInjector.injectAnalyticsManager(biometricOnboardingFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    /**
     * Toolbar manager only; the blocked users list needs nothing else from this graph.
     */
    @Override
    public void injectBlockedUsersFragment(BlockedUsersFragment blockedUsersFragment) {
      BlockedUsersFragment_MembersInjector.injectToolbarManager(blockedUsersFragment, singletonCImpl.providesToolbarProvider.get());
    }

    /**
     * Toolbar manager only, the same single member as ValetPaymentCalculationFragment.
     */
    @Override
    public void injectCalculatePriceFragment(CalculatePriceFragment calculatePriceFragment) {
      CalculatePriceFragment_MembersInjector.injectToolbarManager(calculatePriceFragment, singletonCImpl.providesToolbarProvider.get());
    }

    /**
     * Same four members as BarcodeReaderFragment, set in a different order: toolbar, permission
     * checker, analytics, then SasEventManager.
     */
    @Override
    public void injectCallValetFragment(CallValetFragment callValetFragment) {
      CallValetFragment_MembersInjector.injectToolbarManager(callValetFragment, singletonCImpl.providesToolbarProvider.get());
      CallValetFragment_MembersInjector.injectPermissionChecker(callValetFragment, singletonCImpl.providePermissionCheckerProvider.get());
      CallValetFragment_MembersInjector.injectAnalyticsManager(callValetFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      CallValetFragment_MembersInjector.injectSasEventManager(callValetFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    /**
     * Empty: the valet information sheet takes nothing from the graph.
     */
    @Override
    public void injectCallValetInformationBottomSheet(CallValetInformationBottomSheet callValetInformationBottomSheet) {
    }

    /**
     * Analytics manager only, while the valet call screen before it takes four members.
     */
    @Override
    public void injectCallValetResponseBSheetFragment(CallValetResponseBSheetFragment callValetResponseBSheetFragment) {
      CallValetResponseBSheetFragment_MembersInjector.injectAnalyticsManager(callValetResponseBSheetFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    /**
     * Analytics and SasEventManager, the same pair CampaignOthersFragment receives.
     */
    @Override
    public void injectCampaignDetailsFragment(CampaignDetailsFragment campaignDetailsFragment) {
      CampaignDetailsFragment_MembersInjector.injectAnalyticsManager(campaignDetailsFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      CampaignDetailsFragment_MembersInjector.injectSasEventManager(campaignDetailsFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    /**
     * Empty: the login prompt shown from campaign details gets no members.
     */
    @Override
    public void injectCampaignDetailsLoginBSheetFragment(CampaignDetailsLoginBSheetFragment campaignDetailsLoginBSheetFragment) {
    }

    /**
     * Empty, although NotificationCampaignsViewModel has a key and a provider in the view-model
     * maps.
     */
    @Override
    public void injectCampaignNotificationsFragment(CampaignNotificationsFragment campaignNotificationsFragment) {
    }

    /**
     * Analytics and SasEventManager, set in the same order as in CampaignDetailsFragment.
     */
    @Override
    public void injectCampaignOthersFragment(CampaignOthersFragment campaignOthersFragment) {
      CampaignOthersFragment_MembersInjector.injectAnalyticsManager(campaignOthersFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      CampaignOthersFragment_MembersInjector.injectSasEventManager(campaignOthersFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    /**
     * Three members: analytics, toolbar and SasEventManager, the toolbar being what it adds over
     * the campaign detail screens.
     */
    @Override
    public void injectCampaignsFragment(CampaignsFragment campaignsFragment) {
      CampaignsFragment_MembersInjector.injectAnalyticsManager(campaignsFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      CampaignsFragment_MembersInjector.injectToolbarManager(campaignsFragment, singletonCImpl.providesToolbarProvider.get());
      CampaignsFragment_MembersInjector.injectSasEventManager(campaignsFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    /**
     * Empty: this sheet gets no members.
     */
    @Override
    public void injectCanPayWithDorriVexBSheetFragment(CanPayWithDorriVexBSheetFragment canPayWithDorriVexBSheetFragment) {
    }

    /**
     * Empty, like StopTrackingFlightBSheetFragment; neither home flight sheet is injected with
     * anything.
     */
    @Override
    public void injectChangeHomeFlightBSheetFragment(ChangeHomeFlightBSheetFragment changeHomeFlightBSheetFragment) {
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
      // Toolbar manager only, as ProfileChangePasswordFragment receives too.
      ChangePasswordFragment_MembersInjector.injectToolbarManager(changePasswordFragment, singletonCImpl.providesToolbarProvider.get());
    }

    @Override
    public void injectChangePasswordSuccessFragment(ChangePasswordSuccessFragment changePasswordSuccessFragment) {
      // Analytics manager only; the change password screen before it gets the toolbar manager
      // instead.
      ChangePasswordSuccessFragment_MembersInjector.injectAnalyticsManager(changePasswordSuccessFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    /**
     * Empty: the chat bot screen takes nothing from this graph.
     */
    @Override
    public void injectChatBotFragment(ChatBotFragment chatBotFragment) {
    }

    /**
     * Four members, including the communication preferences mapper (id 15), which no other
     * injector here receives.
     */
    @Override
    public void injectCommunicationPreferencesFragment(CommunicationPreferencesFragment communicationPreferencesFragment) {
      CommunicationPreferencesFragment_MembersInjector.injectAnalyticsManager(communicationPreferencesFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      CommunicationPreferencesFragment_MembersInjector.injectToolbarManager(communicationPreferencesFragment, singletonCImpl.providesToolbarProvider.get());
      CommunicationPreferencesFragment_MembersInjector.injectSasEventManager(communicationPreferencesFragment, singletonCImpl.provideSasEventHandlerProvider.get());
      CommunicationPreferencesFragment_MembersInjector.injectMapper(communicationPreferencesFragment, singletonCImpl.providesCommunicationPreferencesMapperProvider.get());
    }

    /**
     * Empty: the confirmation sheet of a follow request gets no members.
     */
    @Override
    public void injectConfirmedFollowRequestBSheetFragment(ConfirmedFollowRequestBSheetFragment confirmedFollowRequestBSheetFragment) {
    }

    /**
     * Analytics, toolbar and SasEventManager, all from cached singleton providers.
     */
    @Override
    public void injectContactFragment(ContactFragment contactFragment) {
      ContactFragment_MembersInjector.injectAnalyticsManager(contactFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      ContactFragment_MembersInjector.injectToolbarManager(contactFragment, singletonCImpl.providesToolbarProvider.get());
      ContactFragment_MembersInjector.injectSasEventManager(contactFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    @Override
    public void injectCorporateBillFragment(CorporateBillFragment corporateBillFragment) {
      // Toolbar manager only, the same single member as IndividualBillFragment.
      CorporateBillFragment_MembersInjector.injectToolbarManager(corporateBillFragment, singletonCImpl.providesToolbarProvider.get());
    }

    /**
     * Empty: the country code picker takes nothing from the graph.
     */
    @Override
    public void injectCountryCodeBSheetFragment(CountryCodeBSheetFragment countryCodeBSheetFragment) {
    }

    @Override
    public void injectCreateFollowRequestBottomSheetFragment(CreateFollowRequestBottomSheetFragment createFollowRequestBottomSheetFragment) {
      // Toolbar manager only, while the confirm sheet that follows gets analytics and
      // SasEventManager.
      CreateFollowRequestBottomSheetFragment_MembersInjector.injectToolbarManager(createFollowRequestBottomSheetFragment, singletonCImpl.providesToolbarProvider.get());
    }

    /**
     * Analytics and SasEventManager; the toolbar manager goes to the request sheet instead.
     */
    @Override
    public void injectCreateFollowRequestConfirmBSheetFragment(CreateFollowRequestConfirmBSheetFragment createFollowRequestConfirmBSheetFragment) {
      CreateFollowRequestConfirmBSheetFragment_MembersInjector.injectAnalyticsManager(createFollowRequestConfirmBSheetFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      CreateFollowRequestConfirmBSheetFragment_MembersInjector.injectSasEventManager(createFollowRequestConfirmBSheetFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    /**
     * Toolbar and analytics managers, in the same order as CreateValetDeliveryPersonFragment.
     */
    @Override
    public void injectCreateValetCarFragment(CreateValetCarFragment createValetCarFragment) {
      CreateValetCarFragment_MembersInjector.injectToolbarManager(createValetCarFragment, singletonCImpl.providesToolbarProvider.get());
      CreateValetCarFragment_MembersInjector.injectAnalyticsManager(createValetCarFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    /**
     * Toolbar then analytics, matching CreateValetCarFragment member for member.
     */
    @Override
    public void injectCreateValetDeliveryPersonFragment(CreateValetDeliveryPersonFragment createValetDeliveryPersonFragment) {
      CreateValetDeliveryPersonFragment_MembersInjector.injectToolbarManager(createValetDeliveryPersonFragment, singletonCImpl.providesToolbarProvider.get());
      CreateValetDeliveryPersonFragment_MembersInjector.injectAnalyticsManager(createValetDeliveryPersonFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    /**
     * Toolbar and analytics managers for the travel profile creation screen.
     */
    @Override
    public void injectCreateZenneBexFragment(CreateZenneBexFragment createZenneBexFragment) {
      CreateZenneBexFragment_MembersInjector.injectToolbarManager(createZenneBexFragment, singletonCImpl.providesToolbarProvider.get());
      CreateZenneBexFragment_MembersInjector.injectAnalyticsManager(createZenneBexFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    /**
     * Four members, including the make-payment mapper (id 12), which only this screen receives.
     */
    @Override
    public void injectCreditCardInformationFragment(CreditCardInformationFragment creditCardInformationFragment) {
      CreditCardInformationFragment_MembersInjector.injectAnalyticsManager(creditCardInformationFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      CreditCardInformationFragment_MembersInjector.injectToolbarManager(creditCardInformationFragment, singletonCImpl.providesToolbarProvider.get());
      CreditCardInformationFragment_MembersInjector.injectMapper(creditCardInformationFragment, singletonCImpl.provideMakePaymentMapperProvider.get());
      CreditCardInformationFragment_MembersInjector.injectSasEventManager(creditCardInformationFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    /**
     * Analytics manager only, as AnnualPackagesFragment gets too.
     */
    @Override
    public void injectDailyPackagesFragment(DailyPackagesFragment dailyPackagesFragment) {
      DailyPackagesFragment_MembersInjector.injectAnalyticsManager(dailyPackagesFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    /**
     * Empty: the delete confirmation sheet takes no members.
     */
    @Override
    public void injectDeleteBSheetFragment(DeleteBSheetFragment deleteBSheetFragment) {
    }

    /**
     * Analytics manager only, mirroring ArrivalFlightDetailFragment.
     */
    @Override
    public void injectDepartureFlightDetailFragment(DepartureFlightDetailFragment departureFlightDetailFragment) {
      DepartureFlightDetailFragment_MembersInjector.injectAnalyticsManager(departureFlightDetailFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    /**
     * Analytics, toolbar and SasEventManager; the discovery list screen itself gets only the
     * analytics manager.
     */
    @Override
    public void injectDiscoveryDetailsFragment(DiscoveryDetailsFragment discoveryDetailsFragment) {
      DiscoveryDetailsFragment_MembersInjector.injectAnalyticsManager(discoveryDetailsFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      DiscoveryDetailsFragment_MembersInjector.injectToolbarManager(discoveryDetailsFragment, singletonCImpl.providesToolbarProvider.get());
      DiscoveryDetailsFragment_MembersInjector.injectSasEventManager(discoveryDetailsFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    /**
     * Analytics manager only.
     */
    @Override
    public void injectDiscoveryFilterFragment(DiscoveryFilterFragment discoveryFilterFragment) {
      DiscoveryFilterFragment_MembersInjector.injectAnalyticsManager(discoveryFilterFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    /**
     * Analytics manager only, while the detail and search screens of discovery get more.
     */
    @Override
    public void injectDiscoveryFragment(DiscoveryFragment discoveryFragment) {
      DiscoveryFragment_MembersInjector.injectAnalyticsManager(discoveryFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    /**
     * Analytics and SasEventManager, without the toolbar manager.
     */
    @Override
    public void injectDiscoveryOthersFragment(DiscoveryOthersFragment discoveryOthersFragment) {
      DiscoveryOthersFragment_MembersInjector.injectAnalyticsManager(discoveryOthersFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      DiscoveryOthersFragment_MembersInjector.injectSasEventManager(discoveryOthersFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    /**
     * Analytics, SasEventManager and toolbar, the widest set of the discovery screens.
     */
    @Override
    public void injectDiscoverySearchFragment(DiscoverySearchFragment discoverySearchFragment) {
      DiscoverySearchFragment_MembersInjector.injectAnalyticsManager(discoverySearchFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      DiscoverySearchFragment_MembersInjector.injectSasEventManager(discoverySearchFragment, singletonCImpl.provideSasEventHandlerProvider.get());
      DiscoverySearchFragment_MembersInjector.injectToolbarManager(discoverySearchFragment, singletonCImpl.providesToolbarProvider.get());
    }

    /**
     * SasEventManager (id 0) only, the same single member as DorriVexServicesDetailsFragment and
     * GeneralServicesMenuFragment.
     */
    @Override
    public void injectDorraTiaMenuFragment(DorraTiaMenuFragment dorraTiaMenuFragment) {
      DorraTiaMenuFragment_MembersInjector.injectSasEventManager(dorraTiaMenuFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    /**
     * Analytics and toolbar managers, the same pair as DorriVexWithBoardingFragment.
     */
    @Override
    public void injectDorriVexBarcodeReaderFragment(DorriVexBarcodeReaderFragment dorriVexBarcodeReaderFragment) {
      DorriVexBarcodeReaderFragment_MembersInjector.injectAnalyticsManager(dorriVexBarcodeReaderFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      DorriVexBarcodeReaderFragment_MembersInjector.injectToolbarManager(dorriVexBarcodeReaderFragment, singletonCImpl.providesToolbarProvider.get());
    }

    /**
     * ActiveServeManager (id 2), analytics and SasEventManager; no toolbar manager is set.
     */
    @Override
    public void injectDorriVexProductsFragment(DorriVexProductsFragment dorriVexProductsFragment) {
      DorriVexProductsFragment_MembersInjector.injectActiveServeManager(dorriVexProductsFragment, singletonCImpl.provideMotawordLocalizeProvider.get());
      DorriVexProductsFragment_MembersInjector.injectAnalyticsManager(dorriVexProductsFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      DorriVexProductsFragment_MembersInjector.injectSasEventManager(dorriVexProductsFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    /**
     * SasEventManager only.
     */
    @Override
    public void injectDorriVexServicesDetailsFragment(DorriVexServicesDetailsFragment dorriVexServicesDetailsFragment) {
      DorriVexServicesDetailsFragment_MembersInjector.injectSasEventManager(dorriVexServicesDetailsFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    /**
     * Analytics then toolbar, matching DorriVexBarcodeReaderFragment.
     */
    @Override
    public void injectDorriVexWithBoardingFragment(DorriVexWithBoardingFragment dorriVexWithBoardingFragment) {
      DorriVexWithBoardingFragment_MembersInjector.injectAnalyticsManager(dorriVexWithBoardingFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      DorriVexWithBoardingFragment_MembersInjector.injectToolbarManager(dorriVexWithBoardingFragment, singletonCImpl.providesToolbarProvider.get());
    }

    /**
     * Analytics and SasEventManager for the home sheet.
     */
    @Override
    public void injectDorrivexAndPelbeLioBSheetFragment(DorrivexAndPelbeLioBSheetFragment dorrivexAndPelbeLioBSheetFragment) {
      DorrivexAndPelbeLioBSheetFragment_MembersInjector.injectAnalyticsManager(dorrivexAndPelbeLioBSheetFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      DorrivexAndPelbeLioBSheetFragment_MembersInjector.injectSasEventManager(dorrivexAndPelbeLioBSheetFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    @Override
    public void injectEditCheckListNameFragment(EditCheckListNameFragment editCheckListNameFragment) {
      // Toolbar manager only.
      EditCheckListNameFragment_MembersInjector.injectToolbarManager(editCheckListNameFragment, singletonCImpl.providesToolbarProvider.get());
    }

    /**
     * Empty: this follower sheet takes no members.
     */
    @Override
    public void injectEditFollowerBSheetFragment(EditFollowerBSheetFragment editFollowerBSheetFragment) {
    }

    /**
     * Empty, like the follower sheet above it.
     */
    @Override
    public void injectEditFollowerNameBottomSheetFragment(EditFollowerNameBottomSheetFragment editFollowerNameBottomSheetFragment) {
    }

    @Override
    public void injectFlightBarcodeReaderFragment(FlightBarcodeReaderFragment flightBarcodeReaderFragment) {
      // Toolbar manager only; unlike the parking BarcodeReaderFragment, this reader gets no
      // permission checker from here.
      FlightBarcodeReaderFragment_MembersInjector.injectToolbarManager(flightBarcodeReaderFragment, singletonCImpl.providesToolbarProvider.get());
    }

    /**
     * Empty; this flight search sheet gets no members.
     */
    @Override
    public void injectFlightTypeBSheetFragment(FlightTypeBSheetFragment flightTypeBSheetFragment) {
    }

    /**
     * Empty, as are the other flight search sheets.
     */
    @Override
    public void injectFlightsDateBSheetFragment(FlightsDateBSheetFragment flightsDateBSheetFragment) {
    }

    /**
     * Empty.
     */
    @Override
    public void injectFlightsDirectionBSheetFragment(FlightsDirectionBSheetFragment flightsDirectionBSheetFragment) {
    }

    /**
     * Empty: the flights screen gets nothing from this graph.
     */
    @Override
    public void injectFlightsFragment(FlightsFragment flightsFragment) {
    }

    /**
     * Empty, like all the follow flight sheets that follow.
     */
    @Override
    public void injectFollowAddFlightConfirmBottomSheet(FollowAddFlightConfirmBottomSheet followAddFlightConfirmBottomSheet) {
    }

    /**
     * Empty.
     */
    @Override
    public void injectFollowFlightTypeBSheetFragment(FollowFlightTypeBSheetFragment followFlightTypeBSheetFragment) {
    }

    /**
     * Empty.
     */
    @Override
    public void injectFollowFlightsDateBSheetFragment(FollowFlightsDateBSheetFragment followFlightsDateBSheetFragment) {
    }

    /**
     * Empty.
     */
    @Override
    public void injectFollowFlightsDirectionBSheetFragment(FollowFlightsDirectionBSheetFragment followFlightsDirectionBSheetFragment) {
    }

    /**
     * Empty, although FollowFlightsPickerViewModel has entries in both view-model maps.
     */
    @Override
    public void injectFollowFlightsPickerFragment(FollowFlightsPickerFragment followFlightsPickerFragment) {
    }

    /**
     * Empty: the incoming request sheet on home gets no members.
     */
    @Override
    public void injectFollowIncomingNewRequestBSheetFragment(FollowIncomingNewRequestBSheetFragment followIncomingNewRequestBSheetFragment) {
    }

    @Override
    public void injectFollowInviteBottomSheetFragment(FollowInviteBottomSheetFragment followInviteBottomSheetFragment) {
      // Analytics manager only, the one follow invitation member.
      FollowInviteBottomSheetFragment_MembersInjector.injectAnalyticsManager(followInviteBottomSheetFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    /**
     * Empty.
     */
    @Override
    public void injectFollowLPDeniedBSheetFragment(FollowLPDeniedBSheetFragment followLPDeniedBSheetFragment) {
    }

    /**
     * Empty: the follow main screen gets no members.
     */
    @Override
    public void injectFollowMainFragment(FollowMainFragment followMainFragment) {
    }

    /**
     * Empty, although FollowMapViewModel is keyed in both view-model maps.
     */
    @Override
    public void injectFollowMapFragment(FollowMapFragment followMapFragment) {
    }

    /**
     * Empty.
     */
    @Override
    public void injectFollowOnBoardingFragment(FollowOnBoardingFragment followOnBoardingFragment) {
    }

    @Override
    public void injectFollowerDetailsFragment(FollowerDetailsFragment followerDetailsFragment) {
      // Toolbar manager only for the follower detail screen.
      FollowerDetailsFragment_MembersInjector.injectToolbarManager(followerDetailsFragment, singletonCImpl.providesToolbarProvider.get());
    }

    @Override
    public void injectForgotPassOTPVerificationFragment(ForgotPassOTPVerificationFragment forgotPassOTPVerificationFragment) {
      // Toolbar manager only; the forgot password screen before it also gets the analytics
      // manager.
      ForgotPassOTPVerificationFragment_MembersInjector.injectToolbarManager(forgotPassOTPVerificationFragment, singletonCImpl.providesToolbarProvider.get());
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
      // Analytics and toolbar managers.
      ForgotPasswordFragment_MembersInjector.injectAnalyticsManager(forgotPasswordFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      ForgotPasswordFragment_MembersInjector.injectToolbarManager(forgotPasswordFragment, singletonCImpl.providesToolbarProvider.get());
    }

    @Override
    public void injectGeneralSearchFragment(GeneralSearchFragment generalSearchFragment) {
      // Toolbar then analytics for the general search screen.
      GeneralSearchFragment_MembersInjector.injectToolbarManager(generalSearchFragment, singletonCImpl.providesToolbarProvider.get());
      GeneralSearchFragment_MembersInjector.injectAnalyticsManager(generalSearchFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectGeneralServicesMenuFragment(GeneralServicesMenuFragment generalServicesMenuFragment) {
      // SasEventManager only.
      GeneralServicesMenuFragment_MembersInjector.injectSasEventManager(generalServicesMenuFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    @Override
    public void injectHelpFragment(HelpFragment helpFragment) {
      // Four members, including the help mapper (id 9), which only this screen receives.
      HelpFragment_MembersInjector.injectAnalyticsManager(helpFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      HelpFragment_MembersInjector.injectToolbarManager(helpFragment, singletonCImpl.providesToolbarProvider.get());
      HelpFragment_MembersInjector.injectMapper(helpFragment, singletonCImpl.providesHelpMapperProvider.get());
      HelpFragment_MembersInjector.injectSasEventManager(helpFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      // Four members, including the travel recommendations mapper (id 4), which only HomeFragment
      // receives, and ActiveServeManager (id 2).
      HomeFragment_MembersInjector.injectAnalyticsManager(homeFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      HomeFragment_MembersInjector.injectSasEventManager(homeFragment, singletonCImpl.provideSasEventHandlerProvider.get());
      HomeFragment_MembersInjector.injectTravelRecommendationsMapper(homeFragment, singletonCImpl.providesTravelRecommendationsMapperProvider.get());
      HomeFragment_MembersInjector.injectActiveServeManager(homeFragment, singletonCImpl.provideMotawordLocalizeProvider.get());
    }

    @Override
    public void injectHomeZenneBexChangeBSheetFragment(HomeZenneBexChangeBSheetFragment homeZenneBexChangeBSheetFragment) {
      // Only the ZenneBex list mapper (id 7), the same instance TravelProfilesFragment gets.
      HomeZenneBexChangeBSheetFragment_MembersInjector.injectMapper(homeZenneBexChangeBSheetFragment, singletonCImpl.providesZenneBexListMapperProvider.get());
    }

    @Override
    public void injectIndividualBillFragment(IndividualBillFragment individualBillFragment) {
      // Toolbar manager only, matching CorporateBillFragment.
      IndividualBillFragment_MembersInjector.injectToolbarManager(individualBillFragment, singletonCImpl.providesToolbarProvider.get());
    }

    @Override
    public void injectIndoorNavigationFragment(IndoorNavigationFragment indoorNavigationFragment) {
      // Analytics and SasEventManager for indoor navigation.
      IndoorNavigationFragment_MembersInjector.injectAnalyticsManager(indoorNavigationFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      IndoorNavigationFragment_MembersInjector.injectSasEventManager(indoorNavigationFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    /**
     * Empty: the shared info sheet gets no members.
     */
    @Override
    public void injectInfoBSheetFragment(InfoBSheetFragment infoBSheetFragment) {
    }

    /**
     * Empty.
     */
    @Override
    public void injectInstagramFiltersBSheetFragment(InstagramFiltersBSheetFragment instagramFiltersBSheetFragment) {
    }

    @Override
    public void injectIntercityTransportationFragment(IntercityTransportationFragment intercityTransportationFragment) {
      // Analytics, ActiveServeManager and SasEventManager; no toolbar manager.
      IntercityTransportationFragment_MembersInjector.injectAnalyticsManager(intercityTransportationFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      IntercityTransportationFragment_MembersInjector.injectActiveServeManager(intercityTransportationFragment, singletonCImpl.provideMotawordLocalizeProvider.get());
      IntercityTransportationFragment_MembersInjector.injectSasEventManager(intercityTransportationFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    @Override
    public void injectIstanbulTransportationDetailFragment(IstanbulTransportationDetailFragment istanbulTransportationDetailFragment) {
      // SasEventManager, toolbar and analytics, in that order.
      IstanbulTransportationDetailFragment_MembersInjector.injectSasEventManager(istanbulTransportationDetailFragment, singletonCImpl.provideSasEventHandlerProvider.get());
      IstanbulTransportationDetailFragment_MembersInjector.injectToolbarManager(istanbulTransportationDetailFragment, singletonCImpl.providesToolbarProvider.get());
      IstanbulTransportationDetailFragment_MembersInjector.injectAnalyticsManager(istanbulTransportationDetailFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectIstanbulTransportationFragment(IstanbulTransportationFragment istanbulTransportationFragment) {
      // SasEventManager and analytics, without the toolbar manager its detail screen gets.
      IstanbulTransportationFragment_MembersInjector.injectSasEventManager(istanbulTransportationFragment, singletonCImpl.provideSasEventHandlerProvider.get());
      IstanbulTransportationFragment_MembersInjector.injectAnalyticsManager(istanbulTransportationFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    /**
     * Empty.
     */
    @Override
    public void injectLocationPermissionDeniedBSheetFragment(LocationPermissionDeniedBSheetFragment locationPermissionDeniedBSheetFragment) {
    }

    /**
     * Empty: the location permission screen takes no members.
     */
    @Override
    public void injectLocationPermissionFragment(LocationPermissionFragment locationPermissionFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      // Analytics manager only.
      LoginFragment_MembersInjector.injectAnalyticsManager(loginFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    /**
     * Empty.
     */
    @Override
    public void injectLoginWarningFragment(LoginWarningFragment loginWarningFragment) {
    }

    @Override
    public void injectMainParkingLotFragment(MainParkingLotFragment mainParkingLotFragment) {
      // Analytics, toolbar and SasEventManager for the parking lot main screen.
      MainParkingLotFragment_MembersInjector.injectAnalyticsManager(mainParkingLotFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      MainParkingLotFragment_MembersInjector.injectToolbarManager(mainParkingLotFragment, singletonCImpl.providesToolbarProvider.get());
      MainParkingLotFragment_MembersInjector.injectSasEventManager(mainParkingLotFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    @Override
    public void injectMetroBSheetFragment(MetroBSheetFragment metroBSheetFragment) {
      // Goes through the BaseBottomSheetWebViewFragment injector rather than one of its own, so it
      // receives the same ActiveServeManager (id 2) as injectBaseBottomSheetWebViewFragment sets.
      BaseBottomSheetWebViewFragment_MembersInjector.injectActiveServeManager(metroBSheetFragment, singletonCImpl.provideMotawordLocalizeProvider.get());
    }

    @Override
    public void injectMetroRouteTimeTableFragment(MetroRouteTimeTableFragment metroRouteTimeTableFragment) {
      // Toolbar manager only, while MetroTimeTableFragment gets nothing.
      MetroRouteTimeTableFragment_MembersInjector.injectToolbarManager(metroRouteTimeTableFragment, singletonCImpl.providesToolbarProvider.get());
    }

    /**
     * Empty.
     */
    @Override
    public void injectMetroTimeTableFragment(MetroTimeTableFragment metroTimeTableFragment) {
    }

    @Override
    public void injectMoreItemsMenuFragment(MoreItemsMenuFragment moreItemsMenuFragment) {
      // Analytics and SasEventManager.
      MoreItemsMenuFragment_MembersInjector.injectAnalyticsManager(moreItemsMenuFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      MoreItemsMenuFragment_MembersInjector.injectSasEventManager(moreItemsMenuFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    @Override
    public void injectMyBillAddressesFragment(MyBillAddressesFragment myBillAddressesFragment) {
      // Analytics and toolbar managers.
      MyBillAddressesFragment_MembersInjector.injectAnalyticsManager(myBillAddressesFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      MyBillAddressesFragment_MembersInjector.injectToolbarManager(myBillAddressesFragment, singletonCImpl.providesToolbarProvider.get());
    }

    @Override
    public void injectMyFlightsFollowFragment(MyFlightsFollowFragment myFlightsFollowFragment) {
      // Analytics manager only, mirroring OtherFlightsFollowFragment.
      MyFlightsFollowFragment_MembersInjector.injectAnalyticsManager(myFlightsFollowFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectMyFollowersFragment(MyFollowersFragment myFollowersFragment) {
      // SasEventManager then analytics.
      MyFollowersFragment_MembersInjector.injectSasEventManager(myFollowersFragment, singletonCImpl.provideSasEventHandlerProvider.get());
      MyFollowersFragment_MembersInjector.injectAnalyticsManager(myFollowersFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    /**
     * Empty: the nationality sheet takes no members.
     */
    @Override
    public void injectNationalityBSheetFragment(NationalityBSheetFragment nationalityBSheetFragment) {
    }

    /**
     * Empty.
     */
    @Override
    public void injectNotificationCenterFragment(NotificationCenterFragment notificationCenterFragment) {
    }

    /**
     * Empty.
     */
    @Override
    public void injectNotificationDetailFragment(NotificationDetailFragment notificationDetailFragment) {
    }

    @Override
    public void injectNotificationImageTypeFragment(NotificationImageTypeFragment notificationImageTypeFragment) {
      // Toolbar manager only.
      NotificationImageTypeFragment_MembersInjector.injectToolbarManager(notificationImageTypeFragment, singletonCImpl.providesToolbarProvider.get());
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
      // Only the notification mapper (id 5), which no other injector here receives.
      NotificationsFragment_MembersInjector.injectMapper(notificationsFragment, singletonCImpl.providesNotificationsMapperProvider.get());
    }

    @Override
    public void injectOnboardingFragment(OnboardingFragment onboardingFragment) {
      // Analytics manager only.
      OnboardingFragment_MembersInjector.injectAnalyticsManager(onboardingFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectOtherFlightsFollowFragment(OtherFlightsFollowFragment otherFlightsFollowFragment) {
      // Analytics manager only, like MyFlightsFollowFragment.
      OtherFlightsFollowFragment_MembersInjector.injectAnalyticsManager(otherFlightsFollowFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectParkingLotOccupancyFragment(ParkingLotOccupancyFragment parkingLotOccupancyFragment) {
      // Four members, including the occupancy mapper (id 10), which only this screen receives.
      ParkingLotOccupancyFragment_MembersInjector.injectToolbarManager(parkingLotOccupancyFragment, singletonCImpl.providesToolbarProvider.get());
      ParkingLotOccupancyFragment_MembersInjector.injectMapper(parkingLotOccupancyFragment, singletonCImpl.provideOccupancyMapperProvider.get());
      ParkingLotOccupancyFragment_MembersInjector.injectAnalyticsManager(parkingLotOccupancyFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      ParkingLotOccupancyFragment_MembersInjector.injectSasEventManager(parkingLotOccupancyFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    @Override
    public void injectPaymentCalculationFragment(PaymentCalculationFragment paymentCalculationFragment) {
      // The payment calculation mapper (id 13), received only here, plus the toolbar manager.
      PaymentCalculationFragment_MembersInjector.injectMapper(paymentCalculationFragment, singletonCImpl.providePaymentCalculationMapperProvider.get());
      PaymentCalculationFragment_MembersInjector.injectToolbarManager(paymentCalculationFragment, singletonCImpl.providesToolbarProvider.get());
    }

    /**
     * Empty.
     */
    @Override
    public void injectPaymentDifferenceBSheetFragment(PaymentDifferenceBSheetFragment paymentDifferenceBSheetFragment) {
    }

    /**
     * Empty.
     */
    @Override
    public void injectPelbeLioDateFilterBSheetFragment(PelbeLioDateFilterBSheetFragment pelbeLioDateFilterBSheetFragment) {
    }

    /**
     * Empty.
     */
    @Override
    public void injectPelbeLioInfoBSheetFragment(PelbeLioInfoBSheetFragment pelbeLioInfoBSheetFragment) {
    }

    @Override
    public void injectPelbeLioMainFragment(PelbeLioMainFragment pelbeLioMainFragment) {
      // Analytics and SasEventManager, the same pair as PelbeLioNonLoginFragment.
      PelbeLioMainFragment_MembersInjector.injectAnalyticsManager(pelbeLioMainFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      PelbeLioMainFragment_MembersInjector.injectSasEventManager(pelbeLioMainFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    @Override
    public void injectPelbeLioNonLoginFragment(PelbeLioNonLoginFragment pelbeLioNonLoginFragment) {
      // Analytics and SasEventManager.
      PelbeLioNonLoginFragment_MembersInjector.injectAnalyticsManager(pelbeLioNonLoginFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      PelbeLioNonLoginFragment_MembersInjector.injectSasEventManager(pelbeLioNonLoginFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    @Override
    public void injectPelbeLioPreviousTransactionsFragment(PelbeLioPreviousTransactionsFragment pelbeLioPreviousTransactionsFragment) {
      // Toolbar, analytics and SasEventManager.
      PelbeLioPreviousTransactionsFragment_MembersInjector.injectToolbarManager(pelbeLioPreviousTransactionsFragment, singletonCImpl.providesToolbarProvider.get());
      PelbeLioPreviousTransactionsFragment_MembersInjector.injectAnalyticsManager(pelbeLioPreviousTransactionsFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      PelbeLioPreviousTransactionsFragment_MembersInjector.injectSasEventManager(pelbeLioPreviousTransactionsFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    @Override
    public void injectPelbeLioTransactionDetailsFragment(PelbeLioTransactionDetailsFragment pelbeLioTransactionDetailsFragment) {
      // Analytics, SasEventManager and toolbar, the same three members as the
      // previous-transactions screen in another order.
      PelbeLioTransactionDetailsFragment_MembersInjector.injectAnalyticsManager(pelbeLioTransactionDetailsFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      PelbeLioTransactionDetailsFragment_MembersInjector.injectSasEventManager(pelbeLioTransactionDetailsFragment, singletonCImpl.provideSasEventHandlerProvider.get());
      PelbeLioTransactionDetailsFragment_MembersInjector.injectToolbarManager(pelbeLioTransactionDetailsFragment, singletonCImpl.providesToolbarProvider.get());
    }

    @Override
    public void injectPendingApprovalFragment(PendingApprovalFragment pendingApprovalFragment) {
      // SasEventManager only.
      PendingApprovalFragment_MembersInjector.injectSasEventManager(pendingApprovalFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    @Override
    public void injectPriviTiaFragment(PriviTiaFragment priviTiaFragment) {
      // Analytics, toolbar and SasEventManager.
      PriviTiaFragment_MembersInjector.injectAnalyticsManager(priviTiaFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      PriviTiaFragment_MembersInjector.injectToolbarManager(priviTiaFragment, singletonCImpl.providesToolbarProvider.get());
      PriviTiaFragment_MembersInjector.injectSasEventManager(priviTiaFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    @Override
    public void injectProfileChangePasswordFragment(ProfileChangePasswordFragment profileChangePasswordFragment) {
      // Toolbar manager only.
      ProfileChangePasswordFragment_MembersInjector.injectToolbarManager(profileChangePasswordFragment, singletonCImpl.providesToolbarProvider.get());
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      // Analytics and SasEventManager; the profile screen gets no toolbar manager.
      ProfileFragment_MembersInjector.injectAnalyticsManager(profileFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      ProfileFragment_MembersInjector.injectSasEventManager(profileFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    @Override
    public void injectRegisterFragment(RegisterFragment registerFragment) {
      // Analytics manager only.
      RegisterFragment_MembersInjector.injectAnalyticsManager(registerFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectRegisterOTPVerificationFragment(RegisterOTPVerificationFragment registerOTPVerificationFragment) {
      // Toolbar manager only.
      RegisterOTPVerificationFragment_MembersInjector.injectToolbarManager(registerOTPVerificationFragment, singletonCImpl.providesToolbarProvider.get());
    }

    @Override
    public void injectRenewDorriVexPackageBSheetFragment(RenewDorriVexPackageBSheetFragment renewDorriVexPackageBSheetFragment) {
      // SasEventManager only, while the success sheet after it gets nothing.
      RenewDorriVexPackageBSheetFragment_MembersInjector.injectSasEventManager(renewDorriVexPackageBSheetFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    /**
     * Empty.
     */
    @Override
    public void injectRenewDorriVexSuccessBSheetFragment(RenewDorriVexSuccessBSheetFragment renewDorriVexSuccessBSheetFragment) {
    }

    /**
     * Empty: none of the day-specific timetable pages get members.
     */
    @Override
    public void injectRouteSaturdayTimeTableFragment(RouteSaturdayTimeTableFragment routeSaturdayTimeTableFragment) {
    }

    /**
     * Empty.
     */
    @Override
    public void injectRouteSundayTimeTableFragment(RouteSundayTimeTableFragment routeSundayTimeTableFragment) {
    }

    @Override
    public void injectRouteTimeTableFragment(RouteTimeTableFragment routeTimeTableFragment) {
      // Toolbar manager only; its day pages are left empty.
      RouteTimeTableFragment_MembersInjector.injectToolbarManager(routeTimeTableFragment, singletonCImpl.providesToolbarProvider.get());
    }

    /**
     * Empty.
     */
    @Override
    public void injectRouteWorkDaysTimeTableFragment(RouteWorkDaysTimeTableFragment routeWorkDaysTimeTableFragment) {
    }

    @Override
    public void injectSearchFlightsFragment(SearchFlightsFragment searchFlightsFragment) {
      // Four members: toolbar, analytics, SasEventManager and ActiveServeManager.
      SearchFlightsFragment_MembersInjector.injectToolbarManager(searchFlightsFragment, singletonCImpl.providesToolbarProvider.get());
      SearchFlightsFragment_MembersInjector.injectAnalyticsManager(searchFlightsFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      SearchFlightsFragment_MembersInjector.injectSasEventManager(searchFlightsFragment, singletonCImpl.provideSasEventHandlerProvider.get());
      SearchFlightsFragment_MembersInjector.injectActiveServeManager(searchFlightsFragment, singletonCImpl.provideMotawordLocalizeProvider.get());
    }

    /**
     * Empty.
     */
    @Override
    public void injectSelectDepartureDirectionBottomSheetFragment(SelectDepartureDirectionBottomSheetFragment selectDepartureDirectionBottomSheetFragment) {
    }

    @Override
    public void injectSelectLanguageBSheetFragment(SelectLanguageBSheetFragment selectLanguageBSheetFragment) {
      // Analytics manager only.
      SelectLanguageBSheetFragment_MembersInjector.injectAnalyticsManager(selectLanguageBSheetFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      // Analytics, toolbar and SasEventManager.
      SettingsFragment_MembersInjector.injectAnalyticsManager(settingsFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      SettingsFragment_MembersInjector.injectToolbarManager(settingsFragment, singletonCImpl.providesToolbarProvider.get());
      SettingsFragment_MembersInjector.injectSasEventManager(settingsFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    @Override
    public void injectSolvoRiaAboutFragment(SolvoRiaAboutFragment solvoRiaAboutFragment) {
      // Toolbar manager only.
      SolvoRiaAboutFragment_MembersInjector.injectToolbarManager(solvoRiaAboutFragment, singletonCImpl.providesToolbarProvider.get());
    }

    @Override
    public void injectSolvoRiaBrandBSheetFragment(SolvoRiaBrandBSheetFragment solvoRiaBrandBSheetFragment) {
      // SolvoRia mapper (id 8) only, one cached object shared with the color, info, model and
      // registration screens.
      SolvoRiaBrandBSheetFragment_MembersInjector.injectMapper(solvoRiaBrandBSheetFragment, singletonCImpl.provideSolvoRiaMapperProvider.get());
    }

    @Override
    public void injectSolvoRiaColorBSheetFragment(SolvoRiaColorBSheetFragment solvoRiaColorBSheetFragment) {
      // Same SolvoRia mapper instance as the brand sheet.
      SolvoRiaColorBSheetFragment_MembersInjector.injectMapper(solvoRiaColorBSheetFragment, singletonCImpl.provideSolvoRiaMapperProvider.get());
    }

    @Override
    public void injectSolvoRiaInfoBSheetFragment(SolvoRiaInfoBSheetFragment solvoRiaInfoBSheetFragment) {
      // SolvoRia mapper only.
      SolvoRiaInfoBSheetFragment_MembersInjector.injectMapper(solvoRiaInfoBSheetFragment, singletonCImpl.provideSolvoRiaMapperProvider.get());
    }

    @Override
    public void injectSolvoRiaMenuFragment(SolvoRiaMenuFragment solvoRiaMenuFragment) {
      // Toolbar manager only.
      SolvoRiaMenuFragment_MembersInjector.injectToolbarManager(solvoRiaMenuFragment, singletonCImpl.providesToolbarProvider.get());
    }

    @Override
    public void injectSolvoRiaModelBSheetFragment(SolvoRiaModelBSheetFragment solvoRiaModelBSheetFragment) {
      // SolvoRia mapper only.
      SolvoRiaModelBSheetFragment_MembersInjector.injectMapper(solvoRiaModelBSheetFragment, singletonCImpl.provideSolvoRiaMapperProvider.get());
    }

    /**
     * Empty, unlike the brand, color, info and model sheets of the same form.
     */
    @Override
    public void injectSolvoRiaNationalityBSheetFragment(SolvoRiaNationalityBSheetFragment solvoRiaNationalityBSheetFragment) {
    }

    /**
     * Empty.
     */
    @Override
    public void injectSolvoRiaRegionsBSheetFragment(SolvoRiaRegionsBSheetFragment solvoRiaRegionsBSheetFragment) {
    }

    /**
     * Analytics, toolbar and the shared SolvoRia mapper (id 8).
     */
    @Override
    public void injectSolvoRiaRegistrationForm(SolvoRiaRegistrationForm solvoRiaRegistrationForm) {
      SolvoRiaRegistrationForm_MembersInjector.injectAnalyticsManager(solvoRiaRegistrationForm, singletonCImpl.provideAnalyticsManagerProvider.get());
      SolvoRiaRegistrationForm_MembersInjector.injectToolbarManager(solvoRiaRegistrationForm, singletonCImpl.providesToolbarProvider.get());
      SolvoRiaRegistrationForm_MembersInjector.injectMapper(solvoRiaRegistrationForm, singletonCImpl.provideSolvoRiaMapperProvider.get());
    }

    /**
     * Empty.
     */
    @Override
    public void injectSolvoRiaTimeBSheetFragment(SolvoRiaTimeBSheetFragment solvoRiaTimeBSheetFragment) {
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
      // Analytics manager only.
      SplashFragment_MembersInjector.injectAnalyticsManager(splashFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    /**
     * Empty.
     */
    @Override
    public void injectStopTrackingFlightBSheetFragment(StopTrackingFlightBSheetFragment stopTrackingFlightBSheetFragment) {
    }

    @Override
    public void injectSuccessRegisterFragment(SuccessRegisterFragment successRegisterFragment) {
      // Analytics and SasEventManager.
      SuccessRegisterFragment_MembersInjector.injectAnalyticsManager(successRegisterFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      SuccessRegisterFragment_MembersInjector.injectSasEventManager(successRegisterFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    @Override
    public void injectSyroDorFragment(SyroDorFragment syroDorFragment) {
      // Analytics, SasEventManager and toolbar.
      SyroDorFragment_MembersInjector.injectAnalyticsManager(syroDorFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      SyroDorFragment_MembersInjector.injectSasEventManager(syroDorFragment, singletonCImpl.provideSasEventHandlerProvider.get());
      SyroDorFragment_MembersInjector.injectToolbarManager(syroDorFragment, singletonCImpl.providesToolbarProvider.get());
    }

    @Override
    public void injectSyroDorInfoBSheetFragment(SyroDorInfoBSheetFragment syroDorInfoBSheetFragment) {
      // Analytics manager only.
      SyroDorInfoBSheetFragment_MembersInjector.injectAnalyticsManager(syroDorInfoBSheetFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectTaxiBSheetFragment(TaxiBSheetFragment taxiBSheetFragment) {
      // Uses the BaseBottomSheetWebViewFragment injector, as MetroBSheetFragment does, for the
      // ActiveServeManager (id 2).
      BaseBottomSheetWebViewFragment_MembersInjector.injectActiveServeManager(taxiBSheetFragment, singletonCImpl.provideMotawordLocalizeProvider.get());
    }

    @Override
    public void injectTrackedFlightsFragment(TrackedFlightsFragment trackedFlightsFragment) {
      // Analytics and toolbar managers.
      TrackedFlightsFragment_MembersInjector.injectAnalyticsManager(trackedFlightsFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      TrackedFlightsFragment_MembersInjector.injectToolbarManager(trackedFlightsFragment, singletonCImpl.providesToolbarProvider.get());
    }

    /**
     * Empty.
     */
    @Override
    public void injectTransportationAndCarparkBSheetFragment(TransportationAndCarparkBSheetFragment transportationAndCarparkBSheetFragment) {
    }

    @Override
    public void injectTransportationFragment(TransportationFragment transportationFragment) {
      // Analytics, SasEventManager and toolbar.
      TransportationFragment_MembersInjector.injectAnalyticsManager(transportationFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      TransportationFragment_MembersInjector.injectSasEventManager(transportationFragment, singletonCImpl.provideSasEventHandlerProvider.get());
      TransportationFragment_MembersInjector.injectToolbarManager(transportationFragment, singletonCImpl.providesToolbarProvider.get());
    }

    @Override
    public void injectTravelListCheckListFragment(TravelListCheckListFragment travelListCheckListFragment) {
      // Toolbar manager only.
      TravelListCheckListFragment_MembersInjector.injectToolbarManager(travelListCheckListFragment, singletonCImpl.providesToolbarProvider.get());
    }

    @Override
    public void injectTravelListDescriptionFragment(TravelListDescriptionFragment travelListDescriptionFragment) {
      // Toolbar and analytics managers.
      TravelListDescriptionFragment_MembersInjector.injectToolbarManager(travelListDescriptionFragment, singletonCImpl.providesToolbarProvider.get());
      TravelListDescriptionFragment_MembersInjector.injectAnalyticsManager(travelListDescriptionFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectTravelListEndingFragment(TravelListEndingFragment travelListEndingFragment) {
      // Analytics and toolbar managers.
      TravelListEndingFragment_MembersInjector.injectAnalyticsManager(travelListEndingFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      TravelListEndingFragment_MembersInjector.injectToolbarManager(travelListEndingFragment, singletonCImpl.providesToolbarProvider.get());
    }

    /**
     * Empty.
     */
    @Override
    public void injectTravelListFlightInfoBSheetFragment(TravelListFlightInfoBSheetFragment travelListFlightInfoBSheetFragment) {
    }

    /**
     * Empty.
     */
    @Override
    public void injectTravelListFlightsBSheetFragment(TravelListFlightsBSheetFragment travelListFlightsBSheetFragment) {
    }

    /**
     * Empty.
     */
    @Override
    public void injectTravelListOnboardingFragment(TravelListOnboardingFragment travelListOnboardingFragment) {
    }

    /**
     * Empty.
     */
    @Override
    public void injectTravelListOptionsBSheetFragment(TravelListOptionsBSheetFragment travelListOptionsBSheetFragment) {
    }

    @Override
    public void injectTravelListQuestionFragment(TravelListQuestionFragment travelListQuestionFragment) {
      // Four members, including the ZenneBex question mapper (id 16), which is the same object
      // ZenneBexQuestionTypesFragment gets.
      TravelListQuestionFragment_MembersInjector.injectToolbarManager(travelListQuestionFragment, singletonCImpl.providesToolbarProvider.get());
      TravelListQuestionFragment_MembersInjector.injectAnalyticsManager(travelListQuestionFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      TravelListQuestionFragment_MembersInjector.injectSasEventManager(travelListQuestionFragment, singletonCImpl.provideSasEventHandlerProvider.get());
      TravelListQuestionFragment_MembersInjector.injectMapper(travelListQuestionFragment, singletonCImpl.providesZenneBexQuestionMapperProvider.get());
    }

    @Override
    public void injectTravelListsFragment(TravelListsFragment travelListsFragment) {
      // Analytics, SasEventManager and toolbar.
      TravelListsFragment_MembersInjector.injectAnalyticsManager(travelListsFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      TravelListsFragment_MembersInjector.injectSasEventManager(travelListsFragment, singletonCImpl.provideSasEventHandlerProvider.get());
      TravelListsFragment_MembersInjector.injectToolbarManager(travelListsFragment, singletonCImpl.providesToolbarProvider.get());
    }

    @Override
    public void injectTravelProfilesFragment(TravelProfilesFragment travelProfilesFragment) {
      // Four members, including the ZenneBex list mapper (id 7) shared with
      // HomeZenneBexChangeBSheetFragment.
      TravelProfilesFragment_MembersInjector.injectToolbarManager(travelProfilesFragment, singletonCImpl.providesToolbarProvider.get());
      TravelProfilesFragment_MembersInjector.injectMapper(travelProfilesFragment, singletonCImpl.providesZenneBexListMapperProvider.get());
      TravelProfilesFragment_MembersInjector.injectAnalyticsManager(travelProfilesFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      TravelProfilesFragment_MembersInjector.injectSasEventManager(travelProfilesFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    @Override
    public void injectUserActiveFlightsFragment(UserActiveFlightsFragment userActiveFlightsFragment) {
      // SasEventManager only.
      UserActiveFlightsFragment_MembersInjector.injectSasEventManager(userActiveFlightsFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    @Override
    public void injectUserDorriVexDorraTiaFragment(UserDorriVexDorraTiaFragment userDorriVexDorraTiaFragment) {
      // Analytics and SasEventManager.
      UserDorriVexDorraTiaFragment_MembersInjector.injectAnalyticsManager(userDorriVexDorraTiaFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      UserDorriVexDorraTiaFragment_MembersInjector.injectSasEventManager(userDorriVexDorraTiaFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    /**
     * Empty, like the packages history screen.
     */
    @Override
    public void injectUserDorriVexDorraTiaHistoryFragment(UserDorriVexDorraTiaHistoryFragment userDorriVexDorraTiaHistoryFragment) {
    }

    @Override
    public void injectUserDorriVexMembershipsFragment(UserDorriVexMembershipsFragment userDorriVexMembershipsFragment) {
      // ActiveServeManager, analytics and toolbar.
      UserDorriVexMembershipsFragment_MembersInjector.injectActiveServeManager(userDorriVexMembershipsFragment, singletonCImpl.provideMotawordLocalizeProvider.get());
      UserDorriVexMembershipsFragment_MembersInjector.injectAnalyticsManager(userDorriVexMembershipsFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      UserDorriVexMembershipsFragment_MembersInjector.injectToolbarManager(userDorriVexMembershipsFragment, singletonCImpl.providesToolbarProvider.get());
    }

    @Override
    public void injectUserDorriVexMembershipsHistoryFragment(UserDorriVexMembershipsHistoryFragment userDorriVexMembershipsHistoryFragment) {
      // Analytics and toolbar managers.
      UserDorriVexMembershipsHistoryFragment_MembersInjector.injectAnalyticsManager(userDorriVexMembershipsHistoryFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      UserDorriVexMembershipsHistoryFragment_MembersInjector.injectToolbarManager(userDorriVexMembershipsHistoryFragment, singletonCImpl.providesToolbarProvider.get());
    }

    @Override
    public void injectUserDorriVexPackagesFragment(UserDorriVexPackagesFragment userDorriVexPackagesFragment) {
      // Analytics and SasEventManager.
      UserDorriVexPackagesFragment_MembersInjector.injectAnalyticsManager(userDorriVexPackagesFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      UserDorriVexPackagesFragment_MembersInjector.injectSasEventManager(userDorriVexPackagesFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    /**
     * Empty.
     */
    @Override
    public void injectUserDorriVexPackagesHistoryFragment(UserDorriVexPackagesHistoryFragment userDorriVexPackagesHistoryFragment) {
    }

    @Override
    public void injectUserFlightsHistoryFragment(UserFlightsHistoryFragment userFlightsHistoryFragment) {
      // SasEventManager only.
      UserFlightsHistoryFragment_MembersInjector.injectSasEventManager(userFlightsHistoryFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    @Override
    public void injectUserInfoFragment(UserInfoFragment userInfoFragment) {
      // Analytics, SasEventManager and toolbar.
      UserInfoFragment_MembersInjector.injectAnalyticsManager(userInfoFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      UserInfoFragment_MembersInjector.injectSasEventManager(userInfoFragment, singletonCImpl.provideSasEventHandlerProvider.get());
      UserInfoFragment_MembersInjector.injectToolbarManager(userInfoFragment, singletonCImpl.providesToolbarProvider.get());
    }

    @Override
    public void injectValetDeliveryPersonConfirmationFragment(ValetDeliveryPersonConfirmationFragment valetDeliveryPersonConfirmationFragment) {
      // Toolbar and analytics managers.
      ValetDeliveryPersonConfirmationFragment_MembersInjector.injectToolbarManager(valetDeliveryPersonConfirmationFragment, singletonCImpl.providesToolbarProvider.get());
      ValetDeliveryPersonConfirmationFragment_MembersInjector.injectAnalyticsManager(valetDeliveryPersonConfirmationFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectValetDeliveryPersonOTPVerificationFragment(ValetDeliveryPersonOTPVerificationFragment valetDeliveryPersonOTPVerificationFragment) {
      // Toolbar manager only.
      ValetDeliveryPersonOTPVerificationFragment_MembersInjector.injectToolbarManager(valetDeliveryPersonOTPVerificationFragment, singletonCImpl.providesToolbarProvider.get());
    }

    /**
     * Empty.
     */
    @Override
    public void injectValetDeliveryPersonOptionsBSheetFragment(ValetDeliveryPersonOptionsBSheetFragment valetDeliveryPersonOptionsBSheetFragment) {
    }

    @Override
    public void injectValetDeliveryPersonsFragment(ValetDeliveryPersonsFragment valetDeliveryPersonsFragment) {
      // Analytics and toolbar managers.
      ValetDeliveryPersonsFragment_MembersInjector.injectAnalyticsManager(valetDeliveryPersonsFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      ValetDeliveryPersonsFragment_MembersInjector.injectToolbarManager(valetDeliveryPersonsFragment, singletonCImpl.providesToolbarProvider.get());
    }

    /**
     * Empty.
     */
    @Override
    public void injectValetParkingLicensePlatesFragment(ValetParkingLicensePlatesFragment valetParkingLicensePlatesFragment) {
    }

    @Override
    public void injectValetParkingUsageDetailsFragment(ValetParkingUsageDetailsFragment valetParkingUsageDetailsFragment) {
      // Analytics and toolbar managers.
      ValetParkingUsageDetailsFragment_MembersInjector.injectAnalyticsManager(valetParkingUsageDetailsFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      ValetParkingUsageDetailsFragment_MembersInjector.injectToolbarManager(valetParkingUsageDetailsFragment, singletonCImpl.providesToolbarProvider.get());
    }

    /**
     * Empty.
     */
    @Override
    public void injectValetParkingUsageHistoryFragment(ValetParkingUsageHistoryFragment valetParkingUsageHistoryFragment) {
    }

    @Override
    public void injectValetPaymentCalculationFragment(ValetPaymentCalculationFragment valetPaymentCalculationFragment) {
      // Toolbar manager only.
      ValetPaymentCalculationFragment_MembersInjector.injectToolbarManager(valetPaymentCalculationFragment, singletonCImpl.providesToolbarProvider.get());
    }

    @Override
    public void injectValetPaymentFragment(ValetPaymentFragment valetPaymentFragment) {
      // Same four members as CallValetFragment, in the same order: toolbar, permission checker,
      // analytics and SasEventManager.
      ValetPaymentFragment_MembersInjector.injectToolbarManager(valetPaymentFragment, singletonCImpl.providesToolbarProvider.get());
      ValetPaymentFragment_MembersInjector.injectPermissionChecker(valetPaymentFragment, singletonCImpl.providePermissionCheckerProvider.get());
      ValetPaymentFragment_MembersInjector.injectAnalyticsManager(valetPaymentFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      ValetPaymentFragment_MembersInjector.injectSasEventManager(valetPaymentFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    /**
     * Empty.
     */
    @Override
    public void injectValetPaymentOtpBSheetFragment(ValetPaymentOtpBSheetFragment valetPaymentOtpBSheetFragment) {
    }

    @Override
    public void injectVeldeRixDetailFragment(VeldeRixDetailFragment veldeRixDetailFragment) {
      // Toolbar and analytics managers.
      VeldeRixDetailFragment_MembersInjector.injectToolbarManager(veldeRixDetailFragment, singletonCImpl.providesToolbarProvider.get());
      VeldeRixDetailFragment_MembersInjector.injectAnalyticsManager(veldeRixDetailFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectVeldeRixFormFragment(VeldeRixFormFragment veldeRixFormFragment) {
      // Analytics manager only.
      VeldeRixFormFragment_MembersInjector.injectAnalyticsManager(veldeRixFormFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectVeldeRixFormPreviewBSheetFragment(VeldeRixFormPreviewBSheetFragment veldeRixFormPreviewBSheetFragment) {
      // SasEventManager only.
      VeldeRixFormPreviewBSheetFragment_MembersInjector.injectSasEventManager(veldeRixFormPreviewBSheetFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    @Override
    public void injectVeldeRixFragment(VeldeRixFragment veldeRixFragment) {
      // Toolbar manager only.
      VeldeRixFragment_MembersInjector.injectToolbarManager(veldeRixFragment, singletonCImpl.providesToolbarProvider.get());
    }

    /**
     * Empty.
     */
    @Override
    public void injectVeldeRixInfoBSheetFragment(VeldeRixInfoBSheetFragment veldeRixInfoBSheetFragment) {
    }

    /**
     * Empty.
     */
    @Override
    public void injectVeldeRixNotificationPermissionBSheetFragment(VeldeRixNotificationPermissionBSheetFragment veldeRixNotificationPermissionBSheetFragment) {
    }

    /**
     * Empty.
     */
    @Override
    public void injectVeldeRixSupportBSheetFragment(VeldeRixSupportBSheetFragment veldeRixSupportBSheetFragment) {
    }

    @Override
    public void injectVeldeRixTermsBSheetFragment(VeldeRixTermsBSheetFragment veldeRixTermsBSheetFragment) {
      // Uses the BaseBottomSheetWebViewFragment injector for the ActiveServeManager (id 2).
      BaseBottomSheetWebViewFragment_MembersInjector.injectActiveServeManager(veldeRixTermsBSheetFragment, singletonCImpl.provideMotawordLocalizeProvider.get());
    }

    @Override
    public void injectVeldeRixTrackingFragment(VeldeRixTrackingFragment veldeRixTrackingFragment) {
      // Analytics manager only.
      VeldeRixTrackingFragment_MembersInjector.injectAnalyticsManager(veldeRixTrackingFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectVideoCallCenterApproveFragment(VideoCallCenterApproveFragment videoCallCenterApproveFragment) {
      // ActiveServeManager, analytics and toolbar.
      VideoCallCenterApproveFragment_MembersInjector.injectActiveServeManager(videoCallCenterApproveFragment, singletonCImpl.provideMotawordLocalizeProvider.get());
      VideoCallCenterApproveFragment_MembersInjector.injectAnalyticsManager(videoCallCenterApproveFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      VideoCallCenterApproveFragment_MembersInjector.injectToolbarManager(videoCallCenterApproveFragment, singletonCImpl.providesToolbarProvider.get());
    }

    @Override
    public void injectVideoCallPermissionBSheetFragment(VideoCallPermissionBSheetFragment videoCallPermissionBSheetFragment) {
      // ActiveServeManager only, set through this sheet's own injector.
      VideoCallPermissionBSheetFragment_MembersInjector.injectActiveServeManager(videoCallPermissionBSheetFragment, singletonCImpl.provideMotawordLocalizeProvider.get());
    }

    @Override
    public void injectWebViewBottomSheetFragment(WebViewBottomSheetFragment webViewBottomSheetFragment) {
      // BaseBottomSheetWebViewFragment injector again: the fourth sheet that takes its
      // ActiveServeManager this way.
      BaseBottomSheetWebViewFragment_MembersInjector.injectActiveServeManager(webViewBottomSheetFragment, singletonCImpl.provideMotawordLocalizeProvider.get());
    }

    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
      // ActiveServeManager, analytics and toolbar, through its own injector rather than the base
      // sheet's.
      WebViewFragment_MembersInjector.injectActiveServeManager(webViewFragment, singletonCImpl.provideMotawordLocalizeProvider.get());
      WebViewFragment_MembersInjector.injectAnalyticsManager(webViewFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      WebViewFragment_MembersInjector.injectToolbarManager(webViewFragment, singletonCImpl.providesToolbarProvider.get());
    }

    @Override
    public void injectWelcomeFragment(WelcomeFragment welcomeFragment) {
      // Analytics manager only.
      WelcomeFragment_MembersInjector.injectAnalyticsManager(welcomeFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectWhereIsMyCarConsentFragment(WhereIsMyCarConsentFragment whereIsMyCarConsentFragment) {
      // Toolbar manager only.
      WhereIsMyCarConsentFragment_MembersInjector.injectToolbarManager(whereIsMyCarConsentFragment, singletonCImpl.providesToolbarProvider.get());
    }

    @Override
    public void injectWhereIsMyCarFragment(WhereIsMyCarFragment whereIsMyCarFragment) {
      // Four members, including the WhereIsMyCar mapper (id 14), which only this screen receives.
      WhereIsMyCarFragment_MembersInjector.injectToolbarManager(whereIsMyCarFragment, singletonCImpl.providesToolbarProvider.get());
      WhereIsMyCarFragment_MembersInjector.injectMapper(whereIsMyCarFragment, singletonCImpl.providesWhereIsMyCarMapperProvider.get());
      WhereIsMyCarFragment_MembersInjector.injectAnalyticsManager(whereIsMyCarFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      WhereIsMyCarFragment_MembersInjector.injectSasEventManager(whereIsMyCarFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    /**
     * Empty.
     */
    @Override
    public void injectWhereIsMyCarOtpBSheetFragment(WhereIsMyCarOtpBSheetFragment whereIsMyCarOtpBSheetFragment) {
    }

    @Override
    public void injectWhereIsMyCarResultFragment(WhereIsMyCarResultFragment whereIsMyCarResultFragment) {
      // Analytics and toolbar managers.
      WhereIsMyCarResultFragment_MembersInjector.injectAnalyticsManager(whereIsMyCarResultFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      WhereIsMyCarResultFragment_MembersInjector.injectToolbarManager(whereIsMyCarResultFragment, singletonCImpl.providesToolbarProvider.get());
    }

    @Override
    public void injectWhereIsMyCarSelectionFragment(WhereIsMyCarSelectionFragment whereIsMyCarSelectionFragment) {
      // Toolbar and analytics managers.
      WhereIsMyCarSelectionFragment_MembersInjector.injectToolbarManager(whereIsMyCarSelectionFragment, singletonCImpl.providesToolbarProvider.get());
      WhereIsMyCarSelectionFragment_MembersInjector.injectAnalyticsManager(whereIsMyCarSelectionFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectWinnerFragment(WinnerFragment winnerFragment) {
      // Analytics manager only.
      WinnerFragment_MembersInjector.injectAnalyticsManager(winnerFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectZenneBexEndingFragment(ZenneBexEndingFragment zenneBexEndingFragment) {
      // Toolbar and analytics managers.
      ZenneBexEndingFragment_MembersInjector.injectToolbarManager(zenneBexEndingFragment, singletonCImpl.providesToolbarProvider.get());
      ZenneBexEndingFragment_MembersInjector.injectAnalyticsManager(zenneBexEndingFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectZenneBexNameEditFragment(ZenneBexNameEditFragment zenneBexNameEditFragment) {
      // Toolbar manager only.
      ZenneBexNameEditFragment_MembersInjector.injectToolbarManager(zenneBexNameEditFragment, singletonCImpl.providesToolbarProvider.get());
    }

    /**
     * Empty.
     */
    @Override
    public void injectZenneBexOnboardingFragment(ZenneBexOnboardingFragment zenneBexOnboardingFragment) {
    }

    /**
     * Empty.
     */
    @Override
    public void injectZenneBexOptionsBSheetFragment(ZenneBexOptionsBSheetFragment zenneBexOptionsBSheetFragment) {
    }

    @Override
    public void injectZenneBexQuestionTypesFragment(ZenneBexQuestionTypesFragment zenneBexQuestionTypesFragment) {
      // The ZenneBex question mapper (id 16), shared with TravelListQuestionFragment, plus the
      // analytics manager.
      ZenneBexQuestionTypesFragment_MembersInjector.injectMapper(zenneBexQuestionTypesFragment, singletonCImpl.providesZenneBexQuestionMapperProvider.get());
      ZenneBexQuestionTypesFragment_MembersInjector.injectAnalyticsManager(zenneBexQuestionTypesFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectZenneBexQuestionsCompleteFragment(ZenneBexQuestionsCompleteFragment zenneBexQuestionsCompleteFragment) {
      // Analytics and SasEventManager.
      ZenneBexQuestionsCompleteFragment_MembersInjector.injectAnalyticsManager(zenneBexQuestionsCompleteFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      ZenneBexQuestionsCompleteFragment_MembersInjector.injectSasEventManager(zenneBexQuestionsCompleteFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    @Override
    public void injectZenneBexQuestionsFragment(ZenneBexQuestionsFragment zenneBexQuestionsFragment) {
      // Toolbar manager only.
      ZenneBexQuestionsFragment_MembersInjector.injectToolbarManager(zenneBexQuestionsFragment, singletonCImpl.providesToolbarProvider.get());
    }

    /**
     * Empty.
     */
    @Override
    public void injectZenneBexQuestionsInfoBSheetFragment(ZenneBexQuestionsInfoBSheetFragment zenneBexQuestionsInfoBSheetFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so a fragment's view models use the same key set and a builder
      // rooted in the same retained component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Builds view-with-fragment components that keep this fragment component as their fourth
      // parent.
      return new ViewWithFragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, this);
    }
  }

  // Per-view component for views not bound to a fragment; it injects IgaWebViewComponent.
  static final class ViewCImpl extends MyApp_HiltComponents.ViewC {
    final SingletonCImpl singletonCImpl;

    final ActivityRetainedCImpl activityRetainedCImpl;

    final ActivityCImpl activityCImpl;

    final View view;

    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.view = view;
    }
    @Override
    public void injectIgaWebViewComponent(IgaWebViewComponent igaWebViewComponent) {
      // Gives the web view component the cached ActiveServeManager (id 2).
      IgaWebViewComponent_MembersInjector.injectActiveServeManager(igaWebViewComponent, singletonCImpl.provideMotawordLocalizeProvider.get());
    }
  }

  // Component for views inside a fragment; it keeps all four parents and defines no inject methods
  // of its own.
  static final class ViewWithFragmentCImpl extends MyApp_HiltComponents.ViewWithFragmentC {
    final SingletonCImpl singletonCImpl;

    final ActivityRetainedCImpl activityRetainedCImpl;

    final ActivityCImpl activityCImpl;

    final FragmentCImpl fragmentCImpl;

    final View view;

    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
      this.view = view;
    }
  }

  // Per-service component, parented only by the singleton; it injects the two services.
  static final class ServiceCImpl extends MyApp_HiltComponents.ServiceC {
    final SingletonCImpl singletonCImpl;

    final Service service;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
      this.service = service;
    }
    @Override
    public void injectFollowLocationService(FollowLocationService followLocationService) {
      // Builds a new FollowRepository around the shared ApiService (id 17) on each injection, so
      // the service's repository is not the object view models get from followRepository().
      FollowLocationService_MembersInjector.injectFollowRepository(followLocationService, new FollowRepository(singletonCImpl.providesApiProvider.get()));
    }

    @Override
    public void injectIgaFirebaseMessagingService(IgaFirebaseMessagingService igaFirebaseMessagingService) {
      // ActiveServeManager (id 2), the same instance the web-view screens receive.
      IgaFirebaseMessagingService_MembersInjector.injectActiveServeManager(igaFirebaseMessagingService, singletonCImpl.provideMotawordLocalizeProvider.get());
    }
  }

  // Per-view-model component: it holds a view model's SavedStateHandle and lifecycle, builds
  // repositories on demand, and exposes the provider map the view-model factory looks up.
  static final class ViewModelCImpl extends MyApp_HiltComponents.ViewModelC {
    final SingletonCImpl singletonCImpl;

    final ActivityRetainedCImpl activityRetainedCImpl;

    final SavedStateHandle savedStateHandle;

    final ViewModelLifecycle viewModelLifecycle;

    /**
     * All four references are handed in by the builder; the handle and lifecycle belong to a
     * single view model, so each ViewModelCImpl serves one.
     */
    ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandle;
      this.viewModelLifecycle = viewModelLifecycle;
    }

    AddressRepository addressRepository() {
      // Every repository method here builds a new instance on each call around the shared
      // ApiService (id 17), so two calls never share a repository object, only the service.
      return new AddressRepository(singletonCImpl.providesApiProvider.get());
    }

    AssistBoxRepository assistBoxRepository() {
      return new AssistBoxRepository(singletonCImpl.providesApiProvider.get());
    }

    AuthenticationRepository authenticationRepository() {
      return new AuthenticationRepository(singletonCImpl.providesApiProvider.get());
    }

    CampaignsRepository campaignsRepository() {
      return new CampaignsRepository(singletonCImpl.providesApiProvider.get());
    }

    ConfigurationRepository configurationRepository() {
      return new ConfigurationRepository(singletonCImpl.providesApiProvider.get());
    }

    DiscoveryRepository discoveryRepository() {
      return new DiscoveryRepository(singletonCImpl.providesApiProvider.get());
    }

    com.obtevel.iga.data.repository.dorrivex.DorriVexRepository dorriVexRepository() {
      // Two classes share the simple name DorriVexRepository, one in the dorrivex package and one
      // in iga_pass, so both are written with full names and the second method carries a 2 suffix.
      return new com.obtevel.iga.data.repository.dorrivex.DorriVexRepository(singletonCImpl.providesApiProvider.get());
    }

    com.obtevel.iga.data.repository.iga_pass.DorriVexRepository dorriVexRepository2() {
      return new com.obtevel.iga.data.repository.iga_pass.DorriVexRepository(singletonCImpl.providesApiProvider.get());
    }

    FlightsRepository flightsRepository() {
      return new FlightsRepository(singletonCImpl.providesApiProvider.get());
    }

    FollowRepository followRepository() {
      return new FollowRepository(singletonCImpl.providesApiProvider.get());
    }

    GarbeRelRepository garbeRelRepository() {
      return new GarbeRelRepository(singletonCImpl.providesApiProvider.get());
    }

    GeneralSearchRepository generalSearchRepository() {
      // The only repository here that takes a second dependency, the SasEventManager (id 0).
      return new GeneralSearchRepository(singletonCImpl.providesApiProvider.get(), singletonCImpl.provideSasEventHandlerProvider.get());
    }

    HelpRepository helpRepository() {
      return new HelpRepository(singletonCImpl.providesApiProvider.get());
    }

    MapsRepository mapsRepository() {
      return new MapsRepository(singletonCImpl.providesApiProvider.get());
    }

    NotificationsRepository notificationsRepository() {
      return new NotificationsRepository(singletonCImpl.providesApiProvider.get());
    }

    ParkingLotRepository parkingLotRepository() {
      return new ParkingLotRepository(singletonCImpl.providesApiProvider.get());
    }

    PassengerExperienceRepository passengerExperienceRepository() {
      return new PassengerExperienceRepository(singletonCImpl.providesApiProvider.get());
    }

    PaymentRepository paymentRepository() {
      return new PaymentRepository(singletonCImpl.providesApiProvider.get());
    }

    PelbeLioRepository pelbeLioRepository() {
      return new PelbeLioRepository(singletonCImpl.providesApiProvider.get());
    }

    RemoteUserRepository remoteUserRepository() {
      return new RemoteUserRepository(singletonCImpl.providesApiProvider.get());
    }

    SasRepository sasRepository() {
      return new SasRepository(singletonCImpl.providesApiProvider.get());
    }

    SolvoRiaRepository solvoRiaRepository() {
      return new SolvoRiaRepository(singletonCImpl.providesApiProvider.get());
    }

    TransportationRepository transportationRepository() {
      return new TransportationRepository(singletonCImpl.providesApiProvider.get());
    }

    TravelListRepository travelListRepository() {
      return new TravelListRepository(singletonCImpl.providesApiProvider.get());
    }

    UserInfoRepository userInfoRepository() {
      return new UserInfoRepository(singletonCImpl.providesApiProvider.get());
    }

    UserRepository userRepository() {
      return new UserRepository(singletonCImpl.providesApiProvider.get());
    }

    ValetDeliveryPersonRepository valetDeliveryPersonRepository() {
      return new ValetDeliveryPersonRepository(singletonCImpl.providesApiProvider.get());
    }

    ValetRepository valetRepository() {
      return new ValetRepository(singletonCImpl.providesApiProvider.get());
    }

    VeldeRixRepository veldeRixRepository() {
      return new VeldeRixRepository(singletonCImpl.providesApiProvider.get());
    }

    ZenneBexRepository zenneBexRepository() {
      return new ZenneBexRepository(singletonCImpl.providesApiProvider.get());
    }

    /**
     * Sets the SasEventManager on a view model that already exists and returns the same object, so
     * construction and injection fit in one expression; static, so the component comes in as a
     * parameter.
     */
    static UserDorriVexMembershipPackagesViewModel injectUserDorriVexMembershipPackagesViewModel(ViewModelCImpl component, UserDorriVexMembershipPackagesViewModel instance) {
      UserDorriVexMembershipPackagesViewModel_MembersInjector.injectSasEventManager(instance, component.singletonCImpl.provideSasEventHandlerProvider.get());
      return instance;
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // A new map on every call with 83 ViewModelSwitchProvider entries, indices 0 to 82, each
      // built with this component; the raw Provider cast drops the generic type so each entry fits
      // the map's value type.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(83)
          .put(ActivateDorriVexProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 0))
          .put(AddNewPlateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 1))
          .put(AddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 2))
          .put(AllCampaignsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 3))
          .put(AnnualPackagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 4))
          .put(BarcodeReaderFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 5))
          .put(BlockedUsersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 6))
          .put(VeldeRixViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 7))
          .put(CalculationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 8))
          .put(CallValetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 9))
          .put(CampaignDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 10))
          .put(CampaignOthersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 11))
          .put(CampaignsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 12))
          .put(ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 13))
          .put(CommunicationPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 14))
          .put(CreateFollowRequestViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 15))
          .put(DailyPackagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 16))
          .put(DiscoveryDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 17))
          .put(DiscoveryFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 18))
          .put(DiscoveryOthersFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 19))
          .put(DiscoverySearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 20))
          .put(FlightDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 21))
          .put(FlightTrackingOperationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 22))
          .put(GarbeRelViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 23))
          .put(FollowFlightsPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 24))
          .put(FollowMapViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 25))
          .put(FollowerDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 26))
          .put(FollowerMyFlightsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 27))
          .put(FollowerOtherFlightsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 28))
          .put(FollowersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 29))
          .put(ForgotPassOTPVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 30))
          .put(ForgotPassViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 31))
          .put(GeneralSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 32))
          .put(GeneralServicesMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 33))
          .put(HelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 34))
          .put(PriviTiaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 35))
          .put(HomeZenneBexChangeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 36))
          .put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 37))
          .put(DorriVexProductsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 38))
          .put(DorriVexViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 39))
          .put(IstanbulTransportationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 40))
          .put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 41))
          .put(SolvoRiaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 42))
          .put(MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 43))
          .put(MainParkingLotViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 44))
          .put(MetroRouteTimeTableViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 45))
          .put(PelbeLioPreviousTransactionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 46))
          .put(PelbeLioViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 47))
          .put(NotificationCampaignsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 48))
          .put(NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 49))
          .put(ParkingLotOccupancyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 50))
          .put(PaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 51))
          .put(PendingApprovalViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 52))
          .put(DorraTiaMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 53))
          .put(ProfileChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 54))
          .put(QMSViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 55))
          .put(RegisterOTPVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 56))
          .put(RegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 57))
          .put(RenewDorriVexPackageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 58))
          .put(RouteTimeTableViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 59))
          .put(SearchFlightsBarcodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 60))
          .put(SearchFlightsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 61))
          .put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 62))
          .put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 63))
          .put(StationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 64))
          .put(EvvaRiaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 65))
          .put(TravelListFlightsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 66))
          .put(TravelListsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 67))
          .put(ZenneBexEditNameViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 68))
          .put(ZenneBexListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 69))
          .put(ZenneBexQuestionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 70))
          .put(UserFlightsHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 71))
          .put(UserDorriVexMembershipPackagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 72))
          .put(UserDorriVexDorraTiaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 73))
          .put(UserInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 74))
          .put(ValetDeliveryPersonsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 75))
          .put(ValetOtpVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 76))
          .put(ValetParkingHistoryDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 77))
          .put(ValetPaymentCalculationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 78))
          .put(VideoCallCenterApproveViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 79))
          .put(WhereIsMyCarConsentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 80))
          .put(WhereIsMyCarOtpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 81))
          .put(WhereIsMyCarViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 82))
          .build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No view model here is built through an assisted factory, so the map is empty and
      // immutable.
      return Collections.<Class<?>, Object>emptyMap();
    }
  }
}
