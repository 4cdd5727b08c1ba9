/*
 * Stand-in for Mapbox Maps SDK v11's camera animations: nothing renders, so an ease moves the
 * camera at once and reports its end. Only the members the app's map code calls.
 */
package com.mapbox.maps.plugin.animation

import android.animation.Animator
import android.animation.ValueAnimator
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap

class MapAnimationOptions private constructor(val duration: Long?) {
    class Builder {
        private var duration: Long? = null
        fun duration(duration: Long) = apply { this.duration = duration }
        fun build() = MapAnimationOptions(duration)
    }
}

object CameraAnimationsUtils {
    @JvmStatic
    fun easeTo(map: MapboxMap, cameraOptions: CameraOptions, options: MapAnimationOptions?, listener: Animator.AnimatorListener?) {
        map.setCamera(cameraOptions)
        listener?.onAnimationEnd(ValueAnimator())
    }
}

fun MapboxMap.easeTo(cameraOptions: CameraOptions, options: MapAnimationOptions? = null) =
    CameraAnimationsUtils.easeTo(this, cameraOptions, options, null)
