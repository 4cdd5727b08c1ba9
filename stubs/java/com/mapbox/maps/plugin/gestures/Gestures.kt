/* Stand-in for Mapbox Maps SDK v11's gestures plugin: settings only (see com.mapbox.maps.MapboxMap). */
package com.mapbox.maps.plugin.gestures

import com.mapbox.maps.MapView

class GesturesSettings {
    var scrollEnabled = true
}

class GesturesPlugin {
    val settings = GesturesSettings()
    fun updateSettings(block: GesturesSettings.() -> Unit) = settings.block()
}

val MapView.gestures: GesturesPlugin get() = plugin("gestures") { GesturesPlugin() }
