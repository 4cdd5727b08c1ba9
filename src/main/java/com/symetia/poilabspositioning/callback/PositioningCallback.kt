/*
 * Main listener for positioning updates. Implementers must provide only the location, error and
 * GPS-fix methods. Every other method has an empty default body, so implementers override just the
 * events they need.
 */
package com.symetia.poilabspositioning.callback

import com.symetia.poilabspositioning.model.PLPBeacon
import com.symetia.poilabspositioning.model.PLPError
import com.symetia.poilabspositioning.model.PLPLocation
import com.symetia.poilabspositioning.model.PLPPositioningMode
import com.symetia.poilabspositioning.model.PLPStatus

interface PositioningCallback {
    fun onBeaconFound(plpBeacon: PLPBeacon){}
    fun onBearingChanged(bearing: Double) {}
    fun onLocation(plpLocation: PLPLocation)
    /**
     * A call that omits isTransition passes false.
     */
    fun onPositioningModeChanged(positioningMode: PLPPositioningMode, isTransition : Boolean = false) {}
    fun onError(error: PLPError)
    fun onGpsLocationFound(latitude: Double, longitude: Double, accuracy: Float)
    fun onNewRssiThresholdCalculated(threshold: Int){}
    fun onStatusChanged(plpStatus: PLPStatus) {}
    fun onBeaconAccuracyChanged(accuracy: Int) {}
}
