/*
 * Builds the navigation actions that leave the travel-list ending screen, each returned as a
 * NavDirections for a NavController to follow.
 */
package com.obtevel.iga.ui.view.travel_list.ending

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.travel.TravelListEndingToCheckListAction
import com.obtevel.iga.R

class TravelListEndingFragmentDirections {
    companion object {
        fun actionTravelListEndingToTravelLists(): NavDirections = ActionOnlyNavDirections(R.id.action_travelListEnding_to_travelLists)

        /**
         * This is the only action here that carries arguments. Because isEditMode defaults to
         * false, a call with (key, 2) builds the action with tab position 2 and edit mode false.
         */
        fun actionTravelListEndingToEvvaRia(
            checkListKey: String,
            currentTabPosition: Int,
            isEditMode: Boolean = false
        ): NavDirections = TravelListEndingToCheckListAction(
            checkListKey,
            currentTabPosition, isEditMode
        )

        fun actionTravelListEndingToTravelListDescription(): NavDirections = ActionOnlyNavDirections(R.id.action_travelListEnding_to_travelListDescription)
    }
}
