/*
 * Offers the single action from the departure-direction sheet to indoor navigation, carrying the
 * map id it is given.
 */
package com.obtevel.iga.ui.view.flights.direction

import androidx.navigation.NavDirections
import navigation.ActionSelectDepartureToIndoorNavigation

class SelectDepartureDirectionBottomSheetFragmentDirections private constructor() {
  companion object {
    fun actionSelectDepartureDirectionBottomSheetFragmentToNavIndoorNavigation(mapId: String):
        NavDirections = ActionSelectDepartureToIndoorNavigation(mapId)
  }
}
