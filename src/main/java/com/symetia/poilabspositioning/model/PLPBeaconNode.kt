/*
 * Stores one beacon's identity, coordinates, floor, optional txPower and minimum RSSI.
 */
package com.symetia.poilabspositioning.model

data class PLPBeaconNode(
    val latitude: Double,
    val longitude: Double,
    val floorLevel: Int,
    val txPower: Int? = null,
    val major: Int,
    val minor: Int,
    val uuid: String,
    val minRssi: Int
)
