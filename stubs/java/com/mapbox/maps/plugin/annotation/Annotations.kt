/*
 * Stand-in for Mapbox Maps SDK v11's annotation plugin: managers keep the markers and lines
 * created on a map view, drawn by nothing. Only the members the app's map code calls.
 */
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager

class AnnotationPlugin {
    val managers = mutableListOf<Any>()
    fun removeAnnotationManager(manager: Any) {
        managers.remove(manager)
    }
}

val MapView.annotations: AnnotationPlugin get() = plugin("annotations") { AnnotationPlugin() }
