/*
 * Provides the profile screen's navigation actions as factory functions, each returning a
 * NavDirections for NavController.navigate. Most of them wrap a fixed R.id action in
 * ActionOnlyNavDirections, which carries no arguments. The campaigns and language actions instead
 * build typed directions objects that carry one Boolean. The private constructor leaves the
 * companion functions as the only way in.
 */
package com.obtevel.iga.ui.view.profile

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import ui.profile.ActionProfileToCampaignsNavigationDirections
import ui.profile.ActionProfileToNavSelectLanguageDirections

@StabilityInferred(parameters = 1)
class ProfileFragmentDirections private constructor() {
    companion object {
        fun actionProfileFragmentToSettingsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_settingsFragment)

        /**
         * isSpecialOnly defaults to false, so a call without arguments passes false to
         * ActionProfileToCampaignsNavigationDirections.
         */
        fun actionProfileFragmentToCampaignsNavigation(isSpecialOnly: Boolean = false):
                NavDirections = ActionProfileToCampaignsNavigationDirections(isSpecialOnly)

        /**
         * Unlike the campaigns flag, isFromProfile defaults to true, so a call without arguments
         * passes true.
         */
        fun actionProfileFragmentToNavSelectLanguage(isFromProfile: Boolean = true):
                NavDirections = ActionProfileToNavSelectLanguageDirections(isFromProfile)

        fun actionProfileFragmentToNavTrackedFlights(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_nav_tracked_flights)

        /**
         * The function name and the action id it uses,
         * action_profileFragment_to_nav_biometric_pass, do not share a stem, so search by the id
         * when tracing this route.
         */
        fun actionProfileFragmentToNavSyroDor(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_nav_biometric_pass)

        fun actionProfileFragmentToNavFollowMain(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_nav_follow_main)

        fun actionProfileFragmentToNavFollowOnBoarding(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_nav_follow_on_boarding)

        /**
         * This function also points at an id with a different stem,
         * action_profileFragment_to_nav_travel_profile.
         */
        fun actionProfileFragmentToNavZenneBex(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_nav_travel_profile)

        fun actionProfileFragmentToNavTravelList(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_nav_travel_list)

        fun actionProfileFragmentToNavUserDorrivexMemberships(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_nav_user_dorrivex_memberships)

        fun actionProfileFragmentToNavUserInfo(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_nav_user_info)
    }
}
