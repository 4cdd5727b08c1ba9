/*
 * Runs one POI action on the map view model, chosen by mode. Mode 4 shows the POI on the map and
 * then clears pendingPoi. Every other mode, listed or not, opens the route start panel for the
 * POI's id with the fixed type string "storeId".
 */
package app.navigation.callbacks

import com.symetia.navigation.viewmodel.MapViewModel
import symetia.com.poinavigationsdk.model.NavigationPoi

class MapPoiRunnable(val viewModel: MapViewModel, val poi: NavigationPoi, val mode: Int) : Runnable {
    override fun run() {
        when(mode) {
            0 -> {
                viewModel.apply {
                    // Modes 0 to 3, 5 to 7 and any unlisted value all make this same call.
                    mapFragment.showRouteStartPanel(poi.id, "storeId")
                }
            }

            1 -> {
                viewModel.apply {
                    mapFragment.showRouteStartPanel(poi.id, "storeId")
                }
            }

            2 -> {
                viewModel.apply {
                    mapFragment.showRouteStartPanel(poi.id, "storeId")
                }
            }

            3 -> {
                viewModel.apply {
                    mapFragment.showRouteStartPanel(poi.id, "storeId")
                }
            }

            4 -> {
                viewModel.apply {
                    // The POI is shown before pendingPoi is cleared, and pendingPoi is cleared
                    // whether or not it held this poi.
                    showOnMap(poi)
                    pendingPoi = null
                }
            }

            7 -> {
                viewModel.apply {
                    mapFragment.showRouteStartPanel(poi.id, "storeId")
                }
            }

            5 -> {
                viewModel.apply {
                    mapFragment.showRouteStartPanel(poi.id, "storeId")
                }
            }

            6 -> {
                viewModel.apply {
                    mapFragment.showRouteStartPanel(poi.id, "storeId")
                }
            }

            else -> {
                viewModel.apply {
                    mapFragment.showRouteStartPanel(poi.id, "storeId")
                }
            }
        }

    }
}
