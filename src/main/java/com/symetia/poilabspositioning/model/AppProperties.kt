/*
 * Immutable pair of signal settings: an integer one-meter RSSI and a float path-loss parameter.
 */
package com.symetia.poilabspositioning.model

data class AppProperties(
    val rssiAtOneMeter: Int,
    val pathLossParameter: Float
)
