/*
 * Builds navigation actions that leave the location permission screen, one toward home and one
 * toward onboarding. Each carries only an action id and no arguments.
 */
package com.obtevel.iga.ui.view.location_permission

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class LocationPermissionFragmentDirections {
    companion object {
        fun actionLocationPermissionFragmentToHomeNavigation(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_locationPermissionFragment_to_homeNavigation)
        }

        fun actionLocationPermissionFragmentToOnBoardingNavigation(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_locationPermissionFragment_to_onBoardingNavigation)
        }
    }
}
