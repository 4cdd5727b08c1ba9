/*
 * Maps each navigation action that leaves the arrival flight detail screen to a NavDirections
 * object that a NavController can follow. The parking lot, transportation, chat bot and help
 * actions are ActionOnlyNavDirections, which carry only an action id and no arguments. The indoor
 * navigation and travel list actions pass their parameters to Directions classes from
 * app.navigation4.
 */
package com.obtevel.iga.ui.view.flights.detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import app.navigation4.ArrivalToIndoorNavigationDirections
import app.navigation4.ArrivalToTravelListDirections

@kotlin.Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
@androidx.compose.runtime.internal.StabilityInferred(parameters = 1)
class ArrivalFlightDetailFragmentDirections private constructor() {
  companion object {
    fun actionArrivalFlightDetailFragmentToNavParkingLot(): NavDirections =
        ActionOnlyNavDirections(R.id.action_arrivalFlightDetailFragment_to_nav_parking_lot)

    fun actionArrivalFlightDetailFragmentToNavIndoorNavigation(mapId: String): NavDirections =
        ArrivalToIndoorNavigationDirections(mapId)

    /**
     * Called with no arguments, this passes createNew as false and checkListPk as null.
     */
    fun actionArrivalFlightDetailToTravelListNavigation(createNew: Boolean = false,
        checkListPk: String? = null): NavDirections =
        ArrivalToTravelListDirections(createNew, checkListPk)

    fun actionArrivalFlightDetailFragmentToNavTransportation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_arrivalFlightDetailFragment_to_nav_transportation)

    fun actionArrivalFlightDetailFragmentToNavChatBot(): NavDirections =
        ActionOnlyNavDirections(R.id.action_arrivalFlightDetailFragment_to_nav_chat_bot)

    fun actionArrivalFlightDetailFragmentToNavHelp(): NavDirections =
        ActionOnlyNavDirections(R.id.action_arrivalFlightDetailFragment_to_nav_help)
  }
}
