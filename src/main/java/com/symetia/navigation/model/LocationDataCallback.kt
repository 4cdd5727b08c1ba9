/*
 * Callback that receives a new position as latitude, longitude and floor number.
 */
package com.symetia.navigation.model

interface LocationDataCallback {
    fun onNewLocation(latitude: Double, longitude: Double, floor: Int)
}
