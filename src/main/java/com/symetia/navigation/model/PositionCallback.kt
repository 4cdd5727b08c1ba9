/*
 * Receiver for positioning events: location fixes, status and mode changes, found points, errors,
 * bearing and beacon accuracy. Implementers must define all seven methods, as none has a default
 * body.
 */
package com.symetia.navigation.model

import com.symetia.poilabspositioning.model.PLPError
import com.symetia.poilabspositioning.model.PLPLocation
import com.symetia.poilabspositioning.model.PLPStatus

import symetia.com.poinavigationsdk.model.NavigationPoi

interface PositionCallback {
    fun onLocationFound(plpLocation: PLPLocation)
    fun onStatusChanged(plpStatus: PLPStatus)
    fun onPointFound(point: MutableList<NavigationPoi>)
    fun onPositioningModeChanged()
    fun onError(error: PLPError)
    fun onBearingChanged(bearing: Float)
    fun onBeaconAccuracyChanged(accuracy: Int)
}
