/*
 * Builds the NavDirections that the winner screen gives to a NavController to move to other graphs
 * and screens. Destinations that need no arguments get an ActionOnlyNavDirections holding only an
 * action id from R. Destinations that need one value wrap it in a WinnerTo…Directions object that
 * carries it. The private constructor leaves the companion functions as the only entry points, so
 * callers write WinnerFragmentDirections.actionWinnerFragmentToNavHelp(x) and never hold an
 * instance.
 */
package com.obtevel.iga.ui.view.winner

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obtevel.iga.R

import app.navigation2.WinnerToAccessibilityDirections
import app.navigation2.WinnerToDiscoveryDirections
import app.navigation2.WinnerToLocationPermissionDirections
import app.navigation2.WinnerToLostAndFoundPropertyDirections
import app.navigation2.WinnerToAuthenticationDirections
import app.navigation2.WinnerToHelpDirections
import app.navigation2.WinnerToWebViewDirections

class WinnerFragmentDirections private constructor() {
  public companion object {
    public fun actionWinnerFragmentToFollowMainNav(): NavDirections =
        ActionOnlyNavDirections(R.id.action_winnerFragment_to_follow_main_nav)

    public fun actionWinnerFragmentToCampaignsNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_winnerFragment_to_campaignsNavigation)

    /**
     * isLogin defaults to true, so actionWinnerFragmentToNavAuthentication() and
     * actionWinnerFragmentToNavAuthentication(true) build equal directions; callers must pass
     * false explicitly to carry false.
     */
    public fun actionWinnerFragmentToNavAuthentication(isLogin: Boolean = true): NavDirections =
        WinnerToAuthenticationDirections(isLogin)

    public fun actionWinnerFragmentToMainParkingLotNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_winnerFragment_to_mainParkingLotNavigation)

    public fun actionWinnerFragmentToLocationPermissionNav(isFromOtherPages: Boolean = true):
        NavDirections = WinnerToLocationPermissionDirections(isFromOtherPages)

    /**
     * categoryType is nullable and defaults to null, so the bare call forwards null rather than
     * any string.
     */
    public fun actionWinnerFragmentToDiscoveryNavigation(categoryType: String? = null):
        NavDirections = WinnerToDiscoveryDirections(categoryType)

    public fun actionWinnerFragmentToTransportationNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_winnerFragment_to_transportationNavigation)

    /**
     * fromWhere has no default, so every caller must supply the Int that is forwarded unchanged.
     */
    public fun actionWinnerFragmentToNavHelp(fromWhere: Int): NavDirections =
        WinnerToHelpDirections(fromWhere)

    public fun actionWinnerFragmentToNavUserDorrivexMemberships(): NavDirections =
        ActionOnlyNavDirections(R.id.action_winnerFragment_to_nav_user_dorrivex_memberships)

    /**
     * direction defaults to -1 when the caller passes nothing; any other Int is forwarded as
     * given.
     */
    public fun actionWinnerFragmentToLostAndFoundProperty(direction: Int = -1): NavDirections =
        WinnerToLostAndFoundPropertyDirections(direction)

    public fun actionWinnerFragmentToNavDorrivexProducts(): NavDirections =
        ActionOnlyNavDirections(R.id.action_winnerFragment_to_nav_dorrivex_products)

    public fun actionWinnerFragmentToAccessibility(fromWhere: Int): NavDirections =
        WinnerToAccessibilityDirections(fromWhere)

    public fun actionWinnerFragmentToNavWebView(url: String): NavDirections =
        WinnerToWebViewDirections(url)
  }
}
