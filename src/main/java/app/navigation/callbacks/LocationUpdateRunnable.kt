/*
 * Reacts to a positioning fix. If no current POI is set yet, the navigation POI nearest the fix
 * becomes the shared currentPoi. Any pending route or pending store list held by the view model is
 * then consumed. Both modes run the same steps, and each pending value is cleared before it is
 * acted on, so it is handled only once.
 */
package app.navigation.callbacks

import com.mapbox.geojson.Point
import com.symetia.navigation.viewmodel.MapViewModel
import com.symetia.navigation.viewmodel.currentPoi
import com.symetia.poilabspositioning.model.PLPLocation

class LocationUpdateRunnable(val location: PLPLocation, val viewModel: MapViewModel, val mode: Int) : Runnable {

    override fun run() {
        when(mode) {
            0 -> {
                // An existing current POI is kept, and a null nearest result leaves it null.
                if (com.symetia.navigation.viewmodel.currentPoi == null) {
                    // Point.fromLngLat takes longitude first, then latitude.
                    val point = Point.fromLngLat(location.longitude, location.latitude)
                    viewModel.findNearestNavigationPoi(point)?.let {
                        com.symetia.navigation.viewmodel.currentPoi = it
                    }
                }

                viewModel.apply {
                    // auto route
                    pendingRoute?.let {
                        val poi = it.second
                        // Cleared before the panel opens, so a later fix doesn't reopen it, and
                        // only the second element of the pair is used.
                        pendingRoute = null

                        mapFragment.showRouteStartPanel(poi.id, "storeId")
                    }

                    pendingStores?.let {
                        val stores = it
                        // A pending route and pending stores can both be handled on the same fix,
                        // with the panel opened first.
                        pendingStores = null

                        prepareMultiPointRoute(stores)
                    }
                }
            }

            else -> {
                // Runs the same steps as mode 0.
                if (com.symetia.navigation.viewmodel.currentPoi == null) {
                    location.latitude
                    location.longitude
                    val point = Point.fromLngLat(location.longitude, location.latitude)
                    viewModel.findNearestNavigationPoi(point)?.let {
                        com.symetia.navigation.viewmodel.currentPoi = it
                    }
                }

                viewModel.apply {
                    // auto route
                    pendingRoute?.let {
                        val poi = it.second
                        pendingRoute = null

                        mapFragment.showRouteStartPanel(poi.id, "storeId")
                    }

                    pendingStores?.let {
                        val stores = it
                        pendingStores = null

                        prepareMultiPointRoute(stores)
                    }
                }
            }
        }
    }
}
