/* Stand-in for Mapbox Maps SDK v11's scalebar plugin: its settings only (see com.mapbox.maps.MapboxMap). */
package com.mapbox.maps.plugin.scalebar

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.scalebar.generated.ScaleBarSettings

class ScaleBarPlugin {
    val settings = ScaleBarSettings.Builder()
    fun updateSettings(block: ScaleBarSettings.Builder.() -> Unit) = settings.block()
}

val MapView.scalebar: ScaleBarPlugin get() = plugin("scalebar") { ScaleBarPlugin() }
