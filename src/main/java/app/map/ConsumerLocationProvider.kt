/*
 * Acts as a Mapbox location provider whose positions come from callers of notifyLocationConsumers
 * rather than from a device source. Registered consumers sit in a copy-on-write list, and each
 * update is posted to the main looper for all of them.
 */
package app.map

import android.os.Handler
import android.os.Looper
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.locationcomponent.LocationConsumer
import com.mapbox.maps.plugin.locationcomponent.LocationProvider
import java.util.concurrent.CopyOnWriteArrayList

class ConsumerLocationProvider : LocationProvider {
    /**
     * Copy-on-write lets consumers register or unregister while a posted update is iterating.
     */
    val consumers = CopyOnWriteArrayList<LocationConsumer>()

    override fun registerLocationConsumer(locationConsumer: LocationConsumer) {
        consumers.add(locationConsumer)
    }

    override fun unRegisterLocationConsumer(locationConsumer: LocationConsumer) {
        consumers.remove(locationConsumer)
    }

    fun notifyLocationConsumers(point: Point, bearing: Double?, accuracy: Double?) {
        // With no consumers, nothing is posted.
        if (consumers.isEmpty()) return

        // Consumers are updated on the main thread
        Handler(Looper.getMainLooper()).post {
            consumers.forEach { consumer ->
                consumer.onLocationUpdated(point)
                // A null bearing skips the bearing callback, so only the position changes.
                bearing?.let { consumer.onBearingUpdated(it) }
            }
        }
    }
}
