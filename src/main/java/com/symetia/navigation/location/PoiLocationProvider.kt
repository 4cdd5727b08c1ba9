/*
 * Feeds externally supplied positions into the Mapbox location component by storing the newest
 * point, bearing and accuracy in volatile fields and delivering them to consumers on the main
 * thread. Each push removes any still-pending delivery before posting one, so a burst of pushes
 * yields a single update, and the runnable reads the fields only when it runs, so it sends the
 * latest values.
 */
package com.symetia.navigation.location

import android.os.Handler
import android.os.Looper
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.locationcomponent.LocationConsumer
import com.mapbox.maps.plugin.locationcomponent.LocationProvider
import java.util.concurrent.CopyOnWriteArrayList

class PoiLocationProvider : LocationProvider {

    private val locationConsumers = CopyOnWriteArrayList<LocationConsumer>()

    @Volatile
    var lastLocation: Point? = null

    @Volatile
    var lastBearing: Double? = null

    @Volatile
    var lastHorizontalAccuracy: Double? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    // Delivers the latest location state to every registered consumer
    private val notifyRunnable = Runnable {
        // Nothing is sent until a first location exists, so a bearing pushed before any location
        // is only stored.
        val location = lastLocation ?: return@Runnable
        val bearing = lastBearing
        val horizontalAccuracy = lastHorizontalAccuracy
        for (consumer in locationConsumers) {
            consumer.onLocationUpdated(location)
            bearing?.let { consumer.onBearingUpdated(it) }
            horizontalAccuracy?.let { consumer.onAccuracyRadiusUpdated(it) }
        }
    }

    fun pushLocation(
        point: Point,
        bearing: Double? = null,
        horizontalAccuracy: Double? = null
    ) {
        lastLocation = point
        // A null bearing or accuracy clears the stored value, and consumers then get no bearing or
        // accuracy callback.
        lastBearing = bearing
        lastHorizontalAccuracy = horizontalAccuracy

        mainHandler.removeCallbacks(notifyRunnable)
        mainHandler.post(notifyRunnable)
    }

    /**
     * The stored location is left as is, so consumers receive the previous point again along with
     * the new bearing.
     */
    fun pushBearing(bearing: Double) {
        lastBearing = bearing
        mainHandler.removeCallbacks(notifyRunnable)
        mainHandler.post(notifyRunnable)
    }

    override fun registerLocationConsumer(locationConsumer: LocationConsumer) {
        locationConsumers.add(locationConsumer)

        val location = lastLocation
        val bearing = lastBearing
        val horizontalAccuracy = lastHorizontalAccuracy

        if (location != null) {
            // Posted rather than called directly, so the first callbacks also run on the main
            // thread, using the values captured at registration.
            mainHandler.post {
                locationConsumer.onLocationUpdated(location)
                bearing?.let { locationConsumer.onBearingUpdated(it) }
                horizontalAccuracy?.let { locationConsumer.onAccuracyRadiusUpdated(it) }
            }
        }
    }

    override fun unRegisterLocationConsumer(locationConsumer: LocationConsumer) {
        locationConsumers.remove(locationConsumer)
    }
}
