package com.symetia.poilabspositioning.multilateration.model

import com.symetia.poilabspositioning.model.PLPBeacon
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/**
 * A position on the earth (degrees, metres), with the floor it is on, how it was found and the
 * beacons that gave it.
 */
class Location @JvmOverloads constructor(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var elevation: Double = Double.NaN
) {
    var floorLevel: Int = 0
    var accuracy: Double = 0.0
    var foundByRssi: Boolean = true
    val usedBeacons = mutableListOf<PLPBeacon>()

    fun hasElevation(): Boolean = !elevation.isNaN()

    fun addUsedBeacons(beacons: List<PLPBeacon>) {
        usedBeacons.addAll(beacons)
    }

    /** The point distance metres away along the bearing angle (degrees clockwise from north). */
    fun getShiftedLocation(distance: Double, angle: Double): Location {
        val d = distance / EARTH_RADIUS
        val a = Math.toRadians(angle)
        val lat1 = Math.toRadians(latitude)
        val lon1 = Math.toRadians(longitude)
        val lat2 = asin(sin(lat1) * cos(d) + cos(lat1) * sin(d) * cos(a))
        val lon2 = lon1 + atan2(sin(a) * sin(d) * cos(lat1), cos(d) - sin(lat1) * sin(lat2))
        return Location(Math.toDegrees(lat2), Math.toDegrees(lon2), elevation).also { it.floorLevel = floorLevel }
    }

    /** The bearing (degrees clockwise from north) from here to other. */
    fun getAngleTo(other: Location): Double {
        val lat1 = Math.toRadians(latitude)
        val lat2 = Math.toRadians(other.latitude)
        val dLon = Math.toRadians(other.longitude - longitude)
        val y = sin(dLon) * cos(lat2)
        val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLon)
        return (Math.toDegrees(atan2(y, x)) + 360) % 360
    }

    companion object {
        const val EARTH_RADIUS = 6_371_000.0
    }
}
