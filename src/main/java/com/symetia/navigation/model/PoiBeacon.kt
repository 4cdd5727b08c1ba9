/*
 * Beacon record whose fields all default to null; Gson reads the coordinates from the JSON keys
 * lat and lon.
 */
package com.symetia.navigation.model

import com.google.gson.annotations.SerializedName

data class PoiBeacon(
    var major: Int? = null,
    var minor: Int? = null,
    var txPower: Int? = null,
    @SerializedName("lat") var latitude: Double? = null,
    @SerializedName("lon")  var longitude: Double? = null,
    var floor: Int? = null,
    var uuid: String? = null)
