/*
 * Declares the listener for beacon-based positioning results: found beacons, one resolved location
 * or several candidates, errors, new RSSI thresholds and floor-change suggestions.
 */
package com.symetia.poilabspositioning.callback

import com.symetia.poilabspositioning.model.PLPBeacon
import com.symetia.poilabspositioning.model.PLPError
import com.symetia.poilabspositioning.model.PLPLocation

interface BeaconPositionFinderCallback {
    /**
     * The empty default body lets implementers skip this event.
     */
    fun onBeaconFound(plpBeacon: PLPBeacon) {}
    fun onSingleBeaconLocationFound(plpLocation: PLPLocation)
    fun onPossibleLocationsFound(locations: List<PLPLocation>)
    fun onError(error: PLPError)
    fun onNewRssiThresholdCalculated(threshold: Int)
    fun suggestFloorChange(floorLevel: Int)
}
