/*
 * Single-method callback that receives a position as latitude, longitude, a floor number and the
 * floor's name.
 */
package com.symetia.navigation.model.beaconutil

fun interface PoiLocationCallback {
    fun onLocation(
        latitude: Double,
        longitude: Double,
        floor: Int,
        floorName: String
    )
}
