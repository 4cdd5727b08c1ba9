/*
 * Immutable trio of mag, gyro and heading values, compared by value.
 */
package com.symetia.poilabspositioning.pdr.model

data class HeadingPreviousState(
    val mag: Double,
    val gyro: Double,
    val heading: Double
)
