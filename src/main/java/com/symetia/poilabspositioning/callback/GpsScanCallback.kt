/*
 * Listener for GPS fixes; its only method defaults to doing nothing.
 */
package com.symetia.poilabspositioning.callback

interface GpsScanCallback {
    fun onLocationFound(latitude: Double, longitude: Double, accuracy: Float) {}
}
