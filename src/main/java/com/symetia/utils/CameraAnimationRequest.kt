/*
 * One camera move for CameraAnimationManager's queue. The duration is in milliseconds, and the
 * callback gets true when the move finishes or false when it is cancelled.
 */
package com.symetia.utils

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView

data class CameraAnimationRequest(
    val mapView: MapView,
    val cameraOptions: CameraOptions,
    val animationDuration: Int = 1000,
    val onAnimationEnd: ((Boolean) -> Unit)? = null
)
