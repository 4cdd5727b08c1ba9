/*
 * Keeps the latest compass bearing and accuracy in one shared object and pushes each update to
 * registered listeners, with all writes and list changes under one lock.
 */
package com.symetia.navigation.model

import android.hardware.SensorManager

object SharedCompassBearing {
    @Volatile
    var lastBearing: Float = 0f
        private set
    @Volatile
    var lastAccuracy: Int = SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM
        private set

    private val listeners = mutableListOf<CompassBearingListener>()

    @Synchronized
    fun addListener(listener: CompassBearingListener) {
        listeners.add(listener)
        // Delivers the current bearing right away, before any further update arrives.
        listener.onCompassChanged(lastBearing)
    }

    @Synchronized
    fun removeListener(listener: CompassBearingListener) {
        listeners.remove(listener)
    }

    @Synchronized
    fun setAccuracy(accuracy: Int) {
        this.lastAccuracy = accuracy
        listeners.forEach { listener ->
            listener.onCompassAccuracyChange(accuracy)
        }
    }

    @Synchronized
    fun setBearing(bearing: Float) {
        this.lastBearing = bearing
        listeners.forEach { listener -> listener.onCompassChanged(bearing) }
    }
}
