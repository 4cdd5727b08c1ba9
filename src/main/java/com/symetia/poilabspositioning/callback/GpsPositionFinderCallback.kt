/*
 * Listener with separate methods for a resolved location and a raw GPS fix, plus optional beacon
 * batches.
 */
package com.symetia.poilabspositioning.callback

import com.symetia.poilabspositioning.model.PLPBeacon

interface GpsPositionFinderCallback {
    fun onLocationFound(latitude: Double, longitude: Double, accuracy: Float)
    fun onGpsLocationFound(latitude: Double, longitude: Double, accuracy: Float)
    fun onBeaconsFound(beacons: List<PLPBeacon>) {}
}
