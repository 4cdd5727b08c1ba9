package com.symetia.navigation.model

import android.app.Application
import android.content.Context
import com.symetia.navigation.model.beaconutil.PoiLocationCallback

/**
 * Stand-in for the indoor navigation SDK's entry point. The SDK (beacons, indoor maps) cannot run
 * here, so positioning is a no-op that only records whether it was asked to run.
 */
class PoiNavigation private constructor() {
    var config: PoiSdkConfig? = null
        private set
    var language: String? = null
        private set
    var isPositioning = false
        private set

    fun startPositioning(application: Application) {
        isPositioning = true
    }

    fun stopPositioning() {
        isPositioning = false
    }

    /** Who waits for an indoor position fix; with no beacons here, none arrives. */
    private val locationListeners = mutableSetOf<PoiLocationCallback>()

    fun addLocationListener(application: Application, callback: PoiLocationCallback) {
        locationListeners.add(callback)
    }

    fun removeLocationListener(application: Application, callback: PoiLocationCallback) {
        locationListeners.remove(callback)
    }

    fun clearResources() {
        isPositioning = false
        config = null
    }

    companion object {
        private val instance = PoiNavigation()

        @JvmStatic
        fun getInstance(): PoiNavigation = instance

        @JvmStatic
        fun getInstance(context: Context, language: String, config: PoiSdkConfig): PoiNavigation {
            instance.language = language
            instance.config = config
            return instance
        }
    }
}
