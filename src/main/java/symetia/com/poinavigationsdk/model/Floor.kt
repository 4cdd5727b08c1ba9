/*
 * Data holder for one map floor: its title, level, type and rotation, optional map properties, and
 * a TrueLocation offset that NavigationPoi uses to shift points on this floor. FloorProperties
 * keeps the camera center, bounds and zoom limits, plus localized names added through
 * addFloorName.
 */
package symetia.com.poinavigationsdk.model

import com.google.gson.annotations.Expose
import com.mapbox.geojson.Point

class Floor {

    companion object {
        const val PARKING: String = "parking"
    }

    var title: String = ""
    var level: Int = 0
    val type: String = ""
    var showOnNavigationMenu: Boolean? = null
    var mapRotateAngle: Double = 0.0

    @Expose
    var properties: FloorProperties? = null
    val trueLocation: TrueLocation? = null


    data class FloorProperties(
            var nameList: MutableList<FloorName>? = ArrayList(),
            var centerPoint: List<Double> = ArrayList(),
            var maxBounds: List<List<Double>> = ArrayList(),
            var minZoomLevel: Double = 15.0,
            var zoomLevel: Double = 17.0,
            var maxZoomLevel: Double = 22.0,
            var conversionFactor: Double = 1.0,
            var routeConversionFactorDividend: Double = 3.0,
            val navigationZoomLevel: Double = 19.0
    ) {
        /**
         * Creates the list on first use if it was set to null, then appends one FloorName that
         * pairs the key with its names.
         */
        fun addFloorName(key: String, list: ArrayList<String>) {
            if (nameList == null)
                nameList = ArrayList()
            nameList?.add(FloorName(key, list))

        }


    }

    fun getLatLong(): Point? {
        // Throws if properties is null; centerPoint is read as [longitude, latitude], and a list
        // shorter than two gives null.
        val center = properties!!.centerPoint
        return if (center.size >= 2) {
            Point.fromLngLat(center[0], center[1])
        } else {
            null
        }
    }

    data class FloorName(
            val name: String,
            val names: List<String>
    )

    data class TrueLocation(
            val distance: Double? = null,
            val angle: Double? = null,
            val reversedAngle: Double? = null
    )

    override fun toString(): String {
        return "" + title
    }
}
