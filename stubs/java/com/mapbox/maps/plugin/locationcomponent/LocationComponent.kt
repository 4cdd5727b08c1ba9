/* Stand-in for Mapbox Maps SDK v11's location component: the puck's settings only (see com.mapbox.maps.MapboxMap). */
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.PuckBearing

open class LocationComponentSettings {
    var enabled = false
    var puckBearing = PuckBearing.HEADING
    var puckBearingEnabled = false
}

class LocationComponentPlugin : LocationComponentSettings() {
    fun updateSettings(block: LocationComponentSettings.() -> Unit) = block()
}

val MapView.location: LocationComponentPlugin get() = plugin("location") { LocationComponentPlugin() }
