/*
 * Converts a PLPLocation into an Android Location, copying the coordinates and, when present, the
 * accuracy and the location type's name as the provider.
 */
@file:JvmName("UtilsKt")

package com.symetia.vd.nav.non.ui

import android.location.Location
import com.symetia.poilabspositioning.model.PLPLocation

fun PLPLocation.getAsLocation(): Location {
    return Location("").apply {
        this.latitude = this@getAsLocation.latitude
        longitude = this@getAsLocation.longitude
        this@getAsLocation.accuracy?.let {
            accuracy = it.toFloat()
        }
        locationType?.let {
            provider = it.name
        }
    }
}
