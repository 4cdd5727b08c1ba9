/*
 * Supplies the action from the description screen to the question screen as
 * ActionOnlyNavDirections, which carries only the action id and no arguments.
 */
package com.obtevel.iga.ui.view.travel_list.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class TravelListDescriptionFragmentDirections private constructor() {
  companion object {
    fun actionTravelListsFragmentToTravelListQuestionFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_travelListsFragment_to_travelListQuestionFragment)
  }
}
