/*
 * A place with its coordinates, child places, store points and per-floor graph caches, which the
 * graph-building functions read and fill.
 */
package com.symetia.vd.nav.non.ui.models

import android.location.Location
import android.util.SparseArray
import com.symetia.vd.nav.non.ui.models.burst.Graph

data class PlacePoi(
    val address: String? = "",
    val id: String = "",
    var title: String = "",
    val city: String? = "",
    val lat: Double = 0.0,
    var major: List<Int>?,
    val lon: Double = 0.0,
    val childs: List<PlacePoi>? = null,
    var storeList: MutableList<StorePoint>? = null,
    var isFavorite: Boolean? = null
){

    // Per-floor graph caches, filled lazily by getFloorGraph
    var floorGraphsOnlyElevator: SparseArray<Graph> = SparseArray<Graph>()

    var floorGraphs: SparseArray<Graph> = SparseArray<Graph>()

    /**
     * Creates the list on first use, so store points can be added to a place that was built with a
     * null storeList.
     */
    fun addItem(storePoint: StorePoint) {
        if (this.storeList == null) {
            this.storeList = ArrayList<StorePoint>()
        }
        this.storeList?.add(storePoint)
    }

    /**
     * Computed on every read as metres from lastLocation to this place via Location.distanceTo;
     * gives 0.0 when lastLocation is null or lies exactly at latitude 0.0, longitude 0.0.
     */
    val distance: Double
        get() {
            val location = Location("")
            location.setLatitude(this.lat)
            location.setLongitude(this.lon)

            val userLocation = lastLocation
            if (userLocation != null) {
                if (userLocation.latitude == 0.0 && userLocation.longitude == 0.0) {
                    return 0.0
                }

                return userLocation.distanceTo(location).toDouble()
            } else {
                return 0.0
            }
        }
}
