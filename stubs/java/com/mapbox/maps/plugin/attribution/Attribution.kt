/* Stand-in for Mapbox Maps SDK v11's attribution plugin: its settings only (see com.mapbox.maps.MapboxMap). */
package com.mapbox.maps.plugin.attribution

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.attribution.generated.AttributionSettings

class AttributionPlugin {
    val settings = AttributionSettings.Builder()
    fun updateSettings(block: AttributionSettings.Builder.() -> Unit) = settings.block()
}

val MapView.attribution: AttributionPlugin get() = plugin("attribution") { AttributionPlugin() }
