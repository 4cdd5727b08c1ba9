/*
 * Builds the NavDirections that the home screen hands to the navigation controller, with one
 * factory per outgoing action, all kept in a companion object so callers need no instance. Actions
 * that take no arguments wrap a generated R.id action id in ActionOnlyNavDirections, which carries
 * that id and an empty argument bundle. Actions that take arguments pass the caller's values,
 * including any defaults, straight to the directions classes imported from app.home.nav. Each call
 * returns a new object and keeps no state, so the factories can be called in any order.
 */
package com.obtevel.iga.ui.view.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.flights.Flight
import app.home.nav.HomeToCampaignDetailsAction
import app.home.nav.HomeToCampaignsAction
import app.home.nav.HomeToDiscoveryDetailsAction
import app.home.nav.HomeToDiscoveryAction
import app.home.nav.HomeToFollowIncomingRequestAction
import app.home.nav.HomeToDorrivexProductsDirections
import app.home.nav.HomeToLocationPermissionAction
import app.home.nav.HomeToNavArrivalFlightDetailDirections
import app.home.nav.HomeToAuthenticationAction
import app.home.nav.HomeToNavDepartureFlightDetailDirections
import app.home.nav.HomeToNavFollowMapDirections
import app.home.nav.HomeToHelpAction
import app.home.nav.HomeToNavIndoorNavigationDirections
import app.home.nav.HomeToSolvoRiaAction
import app.home.nav.HomeToNavSelectDirectionDirections
import app.home.nav.HomeToNotificationCenterDirections
import app.home.nav.HomeToTrackedFlightMenuDirections
import app.home.nav.HomeToTravelListDirections
import app.home.nav.HomeToWebViewDirections

/**
 * The constructor is private, so the class is never instantiated and only holds its companion
 * factories.
 */
class HomeFragmentDirections private constructor() {
  companion object {
    /**
     * Every no-argument factory has this shape: the returned object is bound to one action id, so
     * the current destination in the navigation graph must declare that action or the navigation
     * controller rejects it.
     */
    public fun actionHomeFragmentToChangeZenneBexFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_changeZenneBexFragment)

    /**
     * This uses a different action id from actionHomeFragmentToNavMainParkingLot further down, and
     * the two are not interchangeable because each resolves only the id it names.
     */
    public fun actionHomeFragmentToMainParkingLot(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_mainParkingLot)

    public fun actionHomeFragmentToFlightBarcodeReaderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_flightBarcodeReaderFragment)

    public fun actionHomeFragmentToSearchFlightsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_searchFlightsFragment)

    /**
     * This is separate from actionHomeFragmentToDiscoveryNavigation below: it has its own action
     * id and passes no category.
     */
    public fun actionHomeFragmentToDiscoveryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_discoveryFragment)

    public fun actionHomeFragmentToTransportationAndCarparkBSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_transportationAndCarparkBSheetFragment)

    public fun actionHomeFragmentToTransportMenuBSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_transportMenuBSheetFragment)

    public fun actionHomeFragmentToGeneralSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_generalSearchFragment)

    /**
     * All three deeplink values default to null, so a plain
     * actionHomeFragmentToCampaignsNavigation() builds the action with three nulls. Deep-link
     * callers supply whichever parts they have, in category, subcategory, campaign order.
     */
    public fun actionHomeFragmentToCampaignsNavigation(
      deeplinkCategoryType: String? = null,
      deeplinkSubCategoryType: String? = null,
      deeplinkCampaignId: String? = null,
    ): NavDirections =
        HomeToCampaignsAction(deeplinkCategoryType, deeplinkSubCategoryType, deeplinkCampaignId)

    public fun actionHomeFragmentToTransportationNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_transportationNavigation)

    /**
     * The url is required and non-null, and it reaches HomeToWebViewDirections unchanged.
     */
    public fun actionHomeFragmentToWebViewNavigation(url: String): NavDirections =
        HomeToWebViewDirections(url)

    public fun actionHomeFragmentToCampaignDetailsNavigation(campaignId: String): NavDirections =
        HomeToCampaignDetailsAction(campaignId)

    public fun actionHomeFragmentToDiscoveryNavigation(categoryType: String? = null): NavDirections
        = HomeToDiscoveryAction(categoryType)

    public fun actionHomeFragmentToDiscoveryDetailsNavigation(code: String): NavDirections =
        HomeToDiscoveryDetailsAction(code)

    public fun actionHomeFragmentToWinnerNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_winnerNavigation)

    public fun actionHomeFragmentToNotificationCenterNavigation(deeplink: String? = null):
        NavDirections = HomeToNotificationCenterDirections(deeplink)

    /**
     * isLogin defaults to true, so a caller that wants the other mode must pass false explicitly.
     */
    public fun actionHomeFragmentToNavAuthentication(isLogin: Boolean = true): NavDirections =
        HomeToAuthenticationAction(isLogin)

    public fun actionHomeFragmentToNavWelcome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_nav_welcome)

    /**
     * fromWhere has no default, so each caller must supply its own Int, which is forwarded as is.
     */
    public fun actionHomeFragmentToNavHelp(fromWhere: Int): NavDirections =
        HomeToHelpAction(fromWhere)

    public fun actionHomeFragmentToNavChatBot(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_nav_chat_bot)

    /**
     * Both arguments have defaults: a call with none forwards isPopupToInclusive false and
     * direction -1, in that order.
     */
    public fun actionHomeFragmentToNavSolvoRia(isPopupToInclusive: Boolean = false,
        direction: Int = -1): NavDirections = HomeToSolvoRiaAction(isPopupToInclusive,
        direction)

    public fun actionHomeFragmentToNavUserDorrivexMemberships(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_nav_user_dorrivex_memberships)

    public fun actionHomeFragmentToNavProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_nav_profile)

    public fun actionHomeFragmentToNavDorrivexProducts(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_nav_dorrivex_products)

    public fun actionHomeFragmentToNavUserInformation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_nav_user_information)

    public fun actionHomeFragmentToNavMoreItemsMenu(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_nav_more_items_menu)

    public fun actionHomeFragmentToNavIndoorNavigation(mapId: String): NavDirections =
        HomeToNavIndoorNavigationDirections(mapId)

    public fun actionHomeFragmentToNavInstagramFiltersBSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_nav_instagramFiltersBSheetFragment)

    public fun actionHomeFragmentToNavFollowOnBoarding(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_nav_follow_on_boarding)

    public fun actionHomeFragmentToNavFollowMain(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_nav_follow_main)

    /**
     * Both strings are required and passed by position, so swapping followId and userName at a
     * call site would still compile.
     */
    public fun actionHomeFragmentToNavFollowMap(followId: String, userName: String):
        NavDirections = HomeToNavFollowMapDirections(followId, userName)

    public fun actionHomeFragmentToFollowIncomingNewRequestBSheetFragment(message: String):
        NavDirections = HomeToFollowIncomingRequestAction(message)

    public fun actionHomeFragmentToNavMainParkingLot(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_nav_main_parking_lot)

    /**
     * isFromOtherPages defaults to true, so only an explicit false changes what
     * HomeToLocationPermissionAction receives.
     */
    public fun actionHomeFragmentToLocationPermissionNav(isFromOtherPages: Boolean = true):
        NavDirections = HomeToLocationPermissionAction(isFromOtherPages)

    public fun actionHomeFragmentToDorrivexProductsFragment(productType: String, code: String):
        NavDirections = HomeToDorrivexProductsDirections(productType, code)

    /**
     * The defaults give createNew false and checkListPk null; for example,
     * actionHomeFragmentToTravelListNavigation(true) yields createNew true with no checklist key.
     */
    public fun actionHomeFragmentToTravelListNavigation(createNew: Boolean = false, checkListPk:
        String? = null): NavDirections = HomeToTravelListDirections(createNew, checkListPk)

    /**
     * The departure, arrival and tracked-menu factories accept a null Flight, while
     * actionHomeFragmentToNavSelectDirection requires a non-null one; the value is passed through
     * without checks.
     */
    public fun actionHomeFragmentToNavDepartureFlightDetail(flight: Flight?): NavDirections =
        HomeToNavDepartureFlightDetailDirections(flight)

    public fun actionHomeFragmentToNavSelectDirection(flight: Flight): NavDirections =
        HomeToNavSelectDirectionDirections(flight)

    public fun actionHomeFragmentToNavArrivalFlightDetail(flight: Flight?): NavDirections =
        HomeToNavArrivalFlightDetailDirections(flight)

    public fun actionHomeFragmentToTrackedFlightMenuBSheetFragment(flight: Flight?): NavDirections =
        HomeToTrackedFlightMenuDirections(flight)
  }
}
