/*
 * Converts in either direction between latitude, longitude and elevation and x, y, z metres on a
 * sphere of Location.EARTH_RADIUS, using plain spherical formulas.
 */
package com.symetia.poilabspositioning.multilateration

import com.symetia.poilabspositioning.multilateration.model.Location
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Earth-centred coordinates (metres, spherical earth) for multilateration, and back. A location
 * without an elevation lies on the surface.
 */
object SphericalMercatorProjection {
    @JvmStatic
    fun locationToEcef(location: Location): DoubleArray {
        val lat = Math.toRadians(location.latitude)
        val lon = Math.toRadians(location.longitude)
        // A NaN elevation counts as zero, which places the point on the sphere.
        val r = Location.EARTH_RADIUS + if (location.hasElevation()) location.elevation else 0.0
        return doubleArrayOf(r * cos(lat) * cos(lon), r * cos(lat) * sin(lon), r * sin(lat))
    }

    @JvmStatic
    fun ecefToLocation(ecef: DoubleArray): Location {
        val (x, y, z) = Triple(ecef[0], ecef[1], ecef[2])
        val r = sqrt(x * x + y * y + z * z)
        // Elevation is always set, so a surface point comes back with about 0 rather than NaN.
        return Location(Math.toDegrees(atan2(z, sqrt(x * x + y * y))), Math.toDegrees(atan2(y, x)), r - Location.EARTH_RADIUS)
    }
}
