package com.symetia.utils

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView

data class CameraAnimationRequest(
    val mapView: MapView,
    val cameraOptions: CameraOptions,
    val duration: Int = 1000,
    val callback: ((Boolean) -> Unit)? = null
)
