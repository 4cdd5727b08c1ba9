/*
 * Provides the single navigation action from the indoor map to the location-permission-denied
 * bottom sheet, which carries no arguments.
 */
package com.obtevel.iga.ui.view.indoor_navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class IndoorNavigationFragmentDirections {
  companion object {
    fun actionIndoorNavigationFragmentToLocationPermissionDeniedBSheetFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_indoorNavigationFragment_to_locationPermissionDeniedBSheetFragment)
  }
}
