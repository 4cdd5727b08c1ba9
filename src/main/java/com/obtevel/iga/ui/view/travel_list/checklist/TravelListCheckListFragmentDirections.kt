/*
 * Provides the navigation directions out of the checklist screen through companion functions,
 * since the private constructor prevents instances. Two actions carry arguments through classes
 * from app.evvaria. The third action, to the travel lists destination, carries none.
 */
package com.obtevel.iga.ui.view.travel_list.checklist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.flights.Flight
import app.evvaria.ActionEvvaRiaToFlights
import app.evvaria.ActionEvvaRiaToOptionsFragment

class TravelListCheckListFragmentDirections private constructor() {
    companion object {
        fun actionEvvaRiaToFlights(
            flight: Flight,
            checkListPk: String,
            checkListName: String,
        ): NavDirections = ActionEvvaRiaToFlights(flight, checkListPk, checkListName)

        fun actionEvvaRiaToOptionsFragment(
            itemPk: String,
            itemName: String,
            currentTabPosition: Int,
        ): NavDirections =
            ActionEvvaRiaToOptionsFragment(itemPk, itemName, currentTabPosition)

        /**
         * ActionOnlyNavDirections holds just the action id with an empty argument bundle.
         */
        fun actionEvvaRiaToTravelListsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_evvaRia_to_travelListsFragment)
    }
}
