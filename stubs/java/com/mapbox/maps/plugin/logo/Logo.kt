/* Stand-in for Mapbox Maps SDK v11's logo plugin: its settings only (see com.mapbox.maps.MapboxMap). */
package com.mapbox.maps.plugin.logo

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.logo.generated.LogoSettings

class LogoPlugin {
    val settings = LogoSettings.Builder()
    fun updateSettings(block: LogoSettings.Builder.() -> Unit) = settings.block()
}

val MapView.logo: LogoPlugin get() = plugin("logo") { LogoPlugin() }
