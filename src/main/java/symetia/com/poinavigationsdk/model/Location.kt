package symetia.com.poinavigationsdk.model

import com.google.gson.annotations.SerializedName
import com.mapbox.geojson.Point

/** Where a point is: its GeoJSON geometry ([longitude, latitude]) and its floor. */
class Location {
    var geometry: Geometry? = null

    @SerializedName("properties")
    var property: Property? = null

    class Geometry {
        var coordinates: List<Double>? = null

        val latLong: Point?
            get() = coordinates?.takeIf { it.size >= 2 }?.let { Point.fromLngLat(it[0], it[1]) }
    }
}
