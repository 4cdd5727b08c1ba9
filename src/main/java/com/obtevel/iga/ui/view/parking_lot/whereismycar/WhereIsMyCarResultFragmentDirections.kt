/*
 * Exposes the one action from the car result screen to indoor navigation, wrapping the map id in
 * IndoorNavigationDirections.
 */
package com.obtevel.iga.ui.view.parking_lot.whereismycar

import androidx.navigation.NavDirections
import app.parking.navigation2.IndoorNavigationDirections

class WhereIsMyCarResultFragmentDirections private constructor() {
  companion object {
    fun actionArrivalFlightDetailFragmentToNavIndoorNavigation(mapId: String): NavDirections =
        IndoorNavigationDirections(mapId)
  }
}
