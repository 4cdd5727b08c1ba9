/*
 * Builds the navigation directions for the four exits from the splash screen. Three of them are
 * argument-free action IDs; the security warning route carries the message through
 * ActionSplashToSecurityWarning. The private constructor leaves the companion functions as the
 * only way in.
 */
package com.obtevel.iga.ui.view.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obtevel.iga.R

import directions.ActionSplashToSecurityWarning

class SplashFragmentDirections private constructor() {
  companion object {
    fun actionSplashFragmentToHomeNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_homeNavigation)

    fun actionSplashFragmentToOnBoardingNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_onBoardingNavigation)

    fun actionSplashFragmentToLocationPermissionNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_location_permission_navigation)

    fun actionSplashFragmentToSecurityWarningBottomSheetFragment(message: String): NavDirections =
        ActionSplashToSecurityWarning(message)
  }
}
