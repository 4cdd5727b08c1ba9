/*
 * Receives compass heading updates; accuracy changes are ignored unless an implementer overrides
 * it.
 */
package com.symetia.navigation.model

interface CompassBearingListener {
    fun onCompassChanged(bearing: Float)
    fun onCompassAccuracyChange(accuracy: Int) {
        // No-op by default
    }
}
