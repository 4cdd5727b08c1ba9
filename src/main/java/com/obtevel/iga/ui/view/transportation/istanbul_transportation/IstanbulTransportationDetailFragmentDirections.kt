/*
 * Builds the navigation actions that leave the transportation detail screen: each companion
 * function wraps its arguments in a NavDirections object from the fragmentcallbacks package, which
 * supplies the action and its arguments to the navigator.
 */
package com.obtevel.iga.ui.view.transportation.istanbul_transportation

import androidx.navigation.NavDirections
import com.obtevel.iga.data.model.response.transportation.RoutesRes
import com.obtevel.iga.data.model.response.transportation.StationsRes
import fragmentcallbacks.TransportationDetailToIndoorNavigation
import fragmentcallbacks.TransportationDetailToRouteTimeTable
import fragmentcallbacks.TransportationDetailToWebView

class IstanbulTransportationDetailFragmentDirections {
  companion object {
    fun actionTransportationDetailFragmentToIndoorNavigation(mapId: String):
        NavDirections = TransportationDetailToIndoorNavigation(mapId)

    /**
     * Takes the same three values that IstanbulTransportationDetailFragmentArgs holds, in the same
     * order.
     */
    fun actionTransportationDetailFragmentToRouteTimeTableFragment(
      startingStation: StationsRes,
      destinationStation: StationsRes,
      route: RoutesRes
    ): NavDirections = TransportationDetailToRouteTimeTable(startingStation, destinationStation,
        route)

    fun actionTransportationDetailFragmentToWebViewNavigation(url: String):
        NavDirections = TransportationDetailToWebView(url)
  }
}
