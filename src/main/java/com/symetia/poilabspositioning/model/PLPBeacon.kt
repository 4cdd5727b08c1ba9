/*
 * Holds one detected beacon's identity and latest RSSI, optionally linked to its raw AltBeacon
 * object and a map location, both of which Jackson skips when serializing.
 */
package com.symetia.poilabspositioning.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.symetia.poilabspositioning.multilateration.BeaconDistanceCalculator
import com.symetia.poilabspositioning.multilateration.model.Location
import org.altbeacon.beacon.Beacon

data class PLPBeacon(
    val uuid: String,
    val major: Int,
    val minor: Int,
    var rssi: Int,
    @JsonIgnore
    var rawBeacon: Beacon? = null,
    @JsonIgnore
    var location: Location? = null,
    var isPassedLegacyRssiThreshold: Boolean = false
) {

    override fun toString(): String {
        return "major: $major minor: $minor last rssi: $rssi floor level: ${location?.floorLevel} average rssi: ${rawBeacon?.runningAverageRssi}  packet count : ${rawBeacon?.packetCount}"
    }

    fun hasLocation(): Boolean {
        return location != null
    }

    /**
     * Delegates to BeaconDistanceCalculator with this whole beacon, so the value is recomputed on
     * each call rather than stored.
     */
    fun getDistance(): Float {
        return BeaconDistanceCalculator.calculateDistanceTo(this)
    }

}
