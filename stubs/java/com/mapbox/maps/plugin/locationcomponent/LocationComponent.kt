/*
 * Stand-in for Mapbox Maps SDK v11's location component: the puck's settings and the provider
 * that feeds it (see com.mapbox.maps.MapboxMap); nothing draws the puck.
 */
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings

class LocationPuck2D(val withBearing: Boolean)

fun createDefault2DPuck(withBearing: Boolean = false) = LocationPuck2D(withBearing)

object LocationComponentUtils {
    @JvmStatic
    fun createDefault2DPuck(withBearing: Boolean = false) = LocationPuck2D(withBearing)
}

interface LocationConsumer {
    fun onLocationUpdated(vararg location: Point)
    fun onBearingUpdated(vararg bearing: Double)
    fun onAccuracyRadiusUpdated(vararg radius: Double)
}

interface LocationProvider {
    fun registerLocationConsumer(locationConsumer: LocationConsumer)
    fun unRegisterLocationConsumer(locationConsumer: LocationConsumer)
}

/** Keeps the puck's last position and bearing as its provider sends them. */
class LocationComponentPlugin : LocationComponentSettings.Builder(), LocationConsumer {
    var provider: LocationProvider? = null
        private set
    var lastLocation: Point? = null
        private set
    var lastBearing: Double? = null
        private set
    fun updateSettings(block: LocationComponentSettings.Builder.() -> Unit) = block()
    fun setLocationProvider(provider: LocationProvider) {
        this.provider?.unRegisterLocationConsumer(this)
        this.provider = provider
        provider.registerLocationConsumer(this)
    }
    override fun onLocationUpdated(vararg location: Point) {
        // Only the last point of a batch is kept, with no animation through the earlier ones as
        // the SDK does. An empty batch keeps the previous location.
        lastLocation = location.lastOrNull() ?: lastLocation
    }
    override fun onBearingUpdated(vararg bearing: Double) {
        lastBearing = bearing.lastOrNull() ?: lastBearing
    }
    /**
     * Radius updates are dropped here, while the SDK uses them to size the accuracy ring.
     */
    override fun onAccuracyRadiusUpdated(vararg radius: Double) {}
}

val MapView.location: LocationComponentPlugin get() = plugin("location") { LocationComponentPlugin() }
