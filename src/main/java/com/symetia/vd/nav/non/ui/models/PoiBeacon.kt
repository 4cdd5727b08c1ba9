/*
 * Room entity for the beacons table, keyed by the uuid, major and minor triple together. Gson
 * reads the JSON keys lat and lon into latitude and longitude.
 */
package com.symetia.vd.nav.non.ui.models

import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Entity(tableName = "beacons", primaryKeys = ["uuid", "major", "minor"])
data class PoiBeacon (
    var uuid: String,
    var major: Int,
    var minor: Int,
    var txPower: Int? = null,
    @SerializedName("lat") var latitude: Double? = null,
    @SerializedName("lon") var longitude: Double? = null,
    var floor: Int? = null,
    var placeId: String? = null)
