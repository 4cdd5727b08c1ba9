/*
 * Stand-in for Mapbox Maps SDK v11's gestures plugin: settings and the listeners registered on it
 * (see com.mapbox.maps.MapboxMap); no touch reaches them, as nothing is drawn.
 */
package com.mapbox.maps.plugin.gestures

import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView

class GesturesSettings {
    var scrollEnabled = true
}

fun interface OnMapClickListener {
    fun onMapClick(point: Point): Boolean
}

fun interface OnMapLongClickListener {
    fun onMapLongClick(point: Point): Boolean
}

interface OnMoveListener {
    fun onMoveBegin(detector: MoveGestureDetector)
    fun onMove(detector: MoveGestureDetector): Boolean
    fun onMoveEnd(detector: MoveGestureDetector)
}

class GesturesPlugin {
    val settings = GesturesSettings()
    val mapClickListeners = mutableListOf<OnMapClickListener>()
    val mapLongClickListeners = mutableListOf<OnMapLongClickListener>()
    val moveListeners = mutableListOf<OnMoveListener>()
    /**
     * The settings are only stored: setting scrollEnabled to false stops the map panning in the
     * SDK, but no gesture code here reads it.
     */
    fun updateSettings(block: GesturesSettings.() -> Unit) = settings.block()
    fun addOnMapClickListener(listener: OnMapClickListener) {
        mapClickListeners += listener
    }
    fun addOnMapLongClickListener(listener: OnMapLongClickListener) {
        mapLongClickListeners += listener
    }
    fun addOnMoveListener(listener: OnMoveListener) {
        moveListeners += listener
    }
}

val MapView.gestures: GesturesPlugin get() = plugin("gestures") { GesturesPlugin() }
