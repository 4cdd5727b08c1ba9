/*
 * Immutable pair of a map bearing and pitch, with both values required.
 */
package com.symetia.navigation.model

data class MapBearingAndPitch(
    val bearing: Double,
    val pitch: Double
)
