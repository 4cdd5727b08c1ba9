/*
 * Builds the navigation requests that leave the travel profiles screen: one carries only an action
 * id, and the other passes four values on to the options bottom sheet.
 */
package com.obtevel.iga.ui.view.travel_profile.profiles

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import app.nav.zennebex.TravelProfilesToProfileOptionsBSheetAction

class TravelProfilesFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections pairs the action id with an empty argument bundle, so the
     * destination receives no arguments from this call.
     */
    fun actionTravelProfilesFragmentToCreateZenneBexFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_travelProfilesFragment_to_createZenneBexFragment)

    /**
     * These are the same four values ZenneBexOptionsBSheetFragmentArgs requires; none has a
     * default.
     */
    fun actionTravelProfilesFragmentToZenneBexOptionsBSheetFragment(
      zenneBexPk: String?,
      profileName: String?,
      position: Int,
      isAppliedToHome: Boolean
    ): NavDirections = TravelProfilesToProfileOptionsBSheetAction(zenneBexPk, profileName,
        position, isAppliedToHome)
  }
}
