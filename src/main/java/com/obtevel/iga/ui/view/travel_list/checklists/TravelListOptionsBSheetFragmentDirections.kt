/*
 * Builds the navigation targets that the travel list options sheet can move to. Each target is a
 * NavDirections value that holds the destination together with its arguments. Every factory except
 * one delegates to a directions class from app.navigation.travel and passes its parameters
 * straight through.
 */
package com.obtevel.iga.ui.view.travel_list.checklists

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.uimodel.InfoMessage
import com.obtevel.iga.data.model.uimodel.flights.FlightSearchFromPage
import app.navigation.travel.TravelListOptionsToEditListDirections
import app.navigation.travel.TravelListOptionsToEditNameDirections
import app.navigation.travel.TravelListOptionsToFlightInfoDirections
import app.navigation.travel.TravelListOptionsToFlightsDirections
import app.navigation.travel.TravelListOptionsToNavFlightsDirections
import app.navigation.travel.TravelListOptionsToWebViewSheetDirections

class TravelListOptionsBSheetFragmentDirections {
  companion object {
    /**
     * flight defaults to null, so callers without a flight can leave it out.
     */
    fun actionTravelListOptionsToFlights(
      checkListPk: String,
      checkListName: String,
      flight: Flight? = null
    ): NavDirections = TravelListOptionsToFlightsDirections(checkListPk, checkListName, flight)

    /**
     * fromPage may be left out, in which case null is passed on.
     */
    fun actionTravelListOptionsToNavFlights(fromPage: FlightSearchFromPage? = null):
        NavDirections = TravelListOptionsToNavFlightsDirections(fromPage)

    /**
     * checkListKey and checkListName are passed on unchanged, in that order.
     */
    fun actionTravelListOptionsToEditName(checkListKey: String, checkListName: String): NavDirections =
        TravelListOptionsToEditNameDirections(checkListKey, checkListName)

    /**
     * Carries only the action id and no arguments.
     */
    fun actionTravelListOptionsToTravelLists(): NavDirections =
        ActionOnlyNavDirections(R.id.action_travelListOptions_to_travelLists)

    fun actionTravelListOptionsToWebViewBSheet(url: String, isProgressCancelable: Boolean):
        NavDirections = TravelListOptionsToWebViewSheetDirections(url, isProgressCancelable)

    fun actionTravelListOptionsToFlightInfo(data: InfoMessage): NavDirections =
        TravelListOptionsToFlightInfoDirections(data)

    fun actionTravelListOptionsToEditList(
      isEditMode: Boolean,
      checkListKey: String,
      currentTabPosition: Int
    ): NavDirections = TravelListOptionsToEditListDirections(isEditMode, checkListKey,
        currentTabPosition)
  }
}
