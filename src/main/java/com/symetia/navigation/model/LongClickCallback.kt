/*
 * Callback that receives the latitude, longitude and floor of a long click.
 */
package com.symetia.navigation.model

interface LongClickCallback {
    fun onLongClick(latitude: Double, longitude: Double, floor: Int)
}
