/*
 * Exposes the flight sheet's one navigation action, wrapping an InfoMessage in
 * TravelListFlightInfoDirections; the private constructor leaves only the companion.
 */
package com.obtevel.iga.ui.view.travel_list.flight

import androidx.navigation.NavDirections
import com.obtevel.iga.data.model.uimodel.InfoMessage
import app.nav2.TravelListFlightInfoDirections

class TravelListFlightsBSheetFragmentDirections private constructor() {
  companion object {
    fun actionTravelListFlightsToFlightInfo(data: InfoMessage): NavDirections = TravelListFlightInfoDirections(data)
  }
}
