/*
 * Turns angles between locations into clock hours and coarse Rotation values for turn guidance. In
 * these helpers, angles grow toward the left, because the relative direction is heading minus
 * bearing and a route turn is incoming minus outgoing bearing.
 */
package com.symetia.vd.nav.non.ui.manager

import android.location.Location
import kotlin.math.atan2
import kotlin.math.roundToInt

/**
 * Each Rotation takes three clock hours, centered on 12, 9, 6 and 3.
 */
fun convertHourDirectionToRotation(hourDirection: HourDirection): Rotation {
    return when (hourDirection) {
        HourDirection.TWELVE,
        HourDirection.ONE,
        HourDirection.ELEVEN -> {
            Rotation.FRONT
        }

        HourDirection.NINE,
        HourDirection.TEN,
        HourDirection.EIGHT -> {
            Rotation.LEFT
        }

        HourDirection.FIVE,
        HourDirection.SIX,
        HourDirection.SEVEN -> {
            Rotation.BACK
        }

        HourDirection.TWO,
        HourDirection.THREE,
        HourDirection.FOUR -> {
            Rotation.RIGHT
        }
    }
}

fun Location.getBearing(location2: Location): Float {
    // Planar angle from raw degree differences, measured from location2 toward this location
    // clockwise from north, in -180..180; it is 0 when this location lies due north.
    return Math.toDegrees(atan2(longitude - location2.longitude, latitude - location2.latitude)).toFloat()
}

// Each clock hour covers 30 degrees
fun getHourDirectionFromDegree(degree: Double): HourDirection {
    // Expects degrees in about 0..360 so that position stays 0..12. Positions 0 and 12 both give
    // TWELVE, and the others index the enum backwards; for example, 95 gives position 3 and index
    // 8.
    val position = (degree / 30).roundToInt()
    return if (position == 0 || position == 12) HourDirection.TWELVE else HourDirection.values()[11 - position]
}

fun getRelativeDirection(startLocation: Location, targetLocation: Location, heading: Int): HourDirection {
    val bearing = startLocation.bearingTo(targetLocation).toDouble()
    // bearingTo returns -180..180, so adding 360 before the modulo keeps the result in 0..360 for
    // a heading in that range. Example: heading 90 and bearing 0 give 90.
    val relativeDirection = ((heading - bearing) + 360) % 360
    return getHourDirectionFromDegree(relativeDirection)
}

fun getRotationFromDegree(degree: Double): Rotation {
    return when (degree) {
        in 0.0..45.0, in 315.0..360.0 -> Rotation.FRONT
        in 45.0..135.0 -> Rotation.LEFT
        in 135.0..225.0 -> Rotation.BACK
        else -> Rotation.RIGHT
    }
}

fun getRotationInRoute(location1: Location, location2: Location, location3: Location): Float {
    // Normalizes incoming minus outgoing bearing to 0..360. Going straight gives 0; bearings of 0
    // then 90 give 270, which getRotationFromDegree reads as RIGHT.
    return (((location1.bearingTo(location2) - location2.bearingTo(location3)) + 360f )% 360f)
}
