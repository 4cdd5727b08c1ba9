/*
 * Builds the NavDirections for each navigation action that leaves the departure flight detail
 * screen. The transportation, parking lot, chat bot, help and PriviTia actions are
 * ActionOnlyNavDirections, which hold only an action id. The select-direction action needs a
 * Flight, and the travel list action takes createNew and checkListPk. Both hand their values to
 * Directions classes from app.navigation4.
 */
package com.obtevel.iga.ui.view.flights.detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.flights.Flight
import app.navigation4.DepartureToSelectDirectionDirections
import app.navigation4.DepartureToTravelListDirections

@kotlin.Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
@androidx.compose.runtime.internal.StabilityInferred(parameters = 1)
class DepartureFlightDetailFragmentDirections private constructor() {
  companion object {
    /**
     * Here flight is non-null, unlike the nullable flight held by
     * DepartureFlightDetailFragmentArgs, so callers must have a Flight before they build this
     * action.
     */
    fun actionDepartureFlightDetailFragmentToNavSelectDirection(
      flight: Flight
    ): NavDirections =
        DepartureToSelectDirectionDirections(flight)

    /**
     * With no arguments, this passes createNew as false and a null checkListPk.
     */
    fun actionDepartureFlightDetailToTravelListNavigation(createNew: Boolean = false,
        checkListPk: String? = null): NavDirections =
        DepartureToTravelListDirections(createNew, checkListPk)

    fun actionDepartureFlightDetailFragmentToNavTransportation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_departureFlightDetailFragment_to_nav_transportation)

    fun actionDepartureFlightDetailFragmentToNavParkingLot(): NavDirections =
        ActionOnlyNavDirections(R.id.action_departureFlightDetailFragment_to_nav_parking_lot)

    fun actionDepartureFlightDetailFragmentToNavChatBot(): NavDirections =
        ActionOnlyNavDirections(R.id.action_departureFlightDetailFragment_to_nav_chat_bot)

    fun actionDepartureFlightDetailFragmentToNavHelp(): NavDirections =
        ActionOnlyNavDirections(R.id.action_departureFlightDetailFragment_to_nav_help)

    /**
     * This action carries the nav_home_to_airport action id and no arguments.
     */
    fun actionDepartureFlightDetailFragmentToNavPriviTia(): NavDirections =
        ActionOnlyNavDirections(R.id.action_departureFlightDetailFragment_to_nav_home_to_airport)
  }
}
