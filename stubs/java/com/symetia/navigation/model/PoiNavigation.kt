package com.symetia.navigation.model

import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.symetia.navigation.model.beaconutil.PoiLocationCallback

/**
 * Stand-in for the indoor navigation SDK's entry point. The SDK (beacons, indoor maps) cannot run
 * here, so positioning only records whether it was asked to run, and a location listener gets the
 * platform's last known fix instead of a beacon position.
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

    /** Who waits for an indoor position fix. */
    private val locationListeners = mutableSetOf<PoiLocationCallback>()

    /**
     * With no beacons here, the platform's last known fix (if any) stands in for the indoor
     * position, reported once on the main thread to a listener still waiting.
     */
    fun addLocationListener(application: Application, callback: PoiLocationCallback) {
        locationListeners.add(callback)
        val fix = try {
            application.getSystemService(LocationManager::class.java)?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        } catch (e: SecurityException) {
            null
        } ?: return
        Handler(Looper.getMainLooper()).post {
            if (callback in locationListeners) callback.onLocation(fix.latitude, fix.longitude, 0, "")
        }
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
