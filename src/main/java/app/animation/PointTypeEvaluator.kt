/*
 * Linearly interpolates between two animation values, with type choosing the kind: 0 blends Mapbox
 * Points coordinate by coordinate, and any other type blends Doubles.
 */
package app.animation

import android.animation.TypeEvaluator
import com.mapbox.geojson.Point

class PointTypeEvaluator(private val type: Int): TypeEvaluator<Any> {

    override fun evaluate(fraction: Float, startValue: Any?, endValue: Any?): Any? {
        return when(type){
            0 -> {
                val start = startValue as Point
                val end = endValue as Point
                // Each coordinate is start + (end − start) × fraction. For example, longitude 10
                // to 20 at fraction 0.25 gives 12.5.
                val lon = start.longitude() + (end.longitude() - start.longitude()) * fraction.toDouble()
                val lat = start.latitude() + (end.latitude() - start.latitude()) * fraction.toDouble()
                // Altitude is kept only when both ends carry one; otherwise the result is a
                // two-dimensional point.
                if (start.hasAltitude() && end.hasAltitude()) {
                    val alt = start.altitude() + (end.altitude() - start.altitude()) * fraction.toDouble()
                    Point.fromLngLat(lon, lat, alt)
                } else {
                    Point.fromLngLat(lon, lat)
                }
            }
            else -> {
                val start = startValue as Double
                val end = endValue as Double

                start + (end - start) * fraction
            }
        }
    }
}
