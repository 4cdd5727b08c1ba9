package com.obtevel.iga.ui.view.search

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.search.navigation.GeneralSearchToDiscoveryDetails
import app.search.navigation.GeneralSearchToFlightSearch
import app.search.navigation.GeneralSearchToWebView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.ExtraDataObject

/**
 * Factory methods for the navigation actions that leave the general search screen. Actions without
 * arguments wrap a resource action id in ActionOnlyNavDirections; actions with arguments build
 * their own NavDirections types.
 */
class GeneralSearchFragmentDirections {
  /**
   * Methods sit in the companion object so callers use them without an instance. Each call builds
   * a new NavDirections value, so nothing is shared between navigations.
   */
  companion object {
    /**
     * This function returns an action and allows passing parameters.
     *
     * @param code Code of the content
     */
    fun actionGeneralSearchFragmentToDiscoveryDetailsNavigation(code: String): NavDirections =
        GeneralSearchToDiscoveryDetails(
            code
        )

    /**
     * This function returns an action.
     */
    fun actionGeneralSearchFragmentToFlightBarcodeReaderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_generalSearchFragment_to_flightBarcodeReaderFragment)

    /**
     * This function returns an action.
     */
    fun actionGeneralSearchFragmentToNavUserDorrivexMemberships(): NavDirections =
        ActionOnlyNavDirections(R.id.action_generalSearchFragment_to_nav_user_dorrivex_memberships)

    /**
     * This function returns an action and allows passing parameters.
     *
     * @param url URL Address
     */
    fun actionGeneralSearchFragmentToWebViewNavigation(url: String): NavDirections =
        GeneralSearchToWebView(
            url
        )

    /**
     * This function returns an action.
     */
    fun actionGeneralSearchToCarPark(): NavDirections =
        ActionOnlyNavDirections(R.id.action_generalSearch_to_carPark)

    /**
     * This function returns an action and allows passing parameters.
     *
     * @param flightId Flight ID
     * @param flight Flight object
     */
    fun actionGeneralSearchToFlightSearch(flightId: String?, flight: ExtraDataObject?): NavDirections =
        GeneralSearchToFlightSearch(
            flightId,
            flight
        )

    /**
     * This function returns an action.
     */
    fun actionGeneralSearchToNavDorrivexProducts(): NavDirections =
        ActionOnlyNavDirections(R.id.action_generalSearch_to_nav_dorrivex_products)

    /**
     * This function returns an action.
     */
    fun actionGeneralSearchToNavTransportation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_generalSearch_to_nav_transportation)
  }
}
