/*
 * Registers for rotation vector events only while at least one listener is attached. Each event
 * becomes a 0 to 360 degree heading corrected for screen rotation and goes to every listener. The
 * last heading and accuracy are kept for polling.
 */
package com.symetia.poilabspositioning.compass

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.WindowManager

/**
 * The heading from the rotation vector sensor, handed to its listeners while it has any.
 */
class MapboxCompassEngine(
    private val windowManager: WindowManager,
    private val sensorManager: SensorManager
) : CompassEngine, SensorEventListener {
    private val listeners = mutableListOf<CompassListener>()
    private var lastHeading = 0f
    private var lastAccuracy = SensorManager.SENSOR_STATUS_UNRELIABLE

    override fun addCompassListener(listener: CompassListener) {
        if (listeners.isEmpty()) {
            // Without a rotation vector sensor nothing is registered, so the heading stays 0 and
            // the accuracy stays unreliable.
            sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)?.let {
                sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
            }
        }
        listeners.add(listener)
    }

    override fun removeCompassListener(listener: CompassListener) {
        listeners.remove(listener)
        // Removing the last listener stops sensor updates, and adding one again restarts them.
        if (listeners.isEmpty()) sensorManager.unregisterListener(this)
    }

    override fun getLastHeading(): Float = lastHeading

    override fun getLastAccuracySensorStatus(): Int = lastAccuracy

    override fun onSensorChanged(event: SensorEvent) {
        val rotation = FloatArray(9)
        SensorManager.getRotationMatrixFromVector(rotation, event.values)
        val orientation = FloatArray(3)
        SensorManager.getOrientation(rotation, orientation)
        // Display rotation 0 to 3 becomes 0 to 270 degrees, so an azimuth of -30 with rotation 1
        // gives (-30 + 90 + 360) % 360 = 60.
        val screen = windowManager.defaultDisplay.rotation * 90
        lastHeading = ((Math.toDegrees(orientation[0].toDouble()) + screen + 360) % 360).toFloat()
        // Iterating a copy lets a listener remove itself inside its callback without disturbing
        // the loop.
        listeners.toList().forEach { it.onCompassChanged(lastHeading) }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        lastAccuracy = accuracy
        listeners.toList().forEach { it.onCompassAccuracyChange(accuracy) }
    }
}
