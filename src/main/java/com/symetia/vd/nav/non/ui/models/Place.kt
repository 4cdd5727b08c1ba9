/*
 * Describes a place read from JSON, with its location, store points, beacons and nested child
 * places of the same type.
 */
package com.symetia.vd.nav.non.ui.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "place" fills placeDetail, and because every property has a default, Kotlin also
 * generates a no-argument constructor.
 */
data class Place(
    val id: String = "",
    val title: String = "",
    val description: String = "",
    val major: List<Int> = ArrayList(),

    val city: String = "",
    val district: String = "",
    val address: String? = "",

    val lon: Double = 0.0,
    val lat: Double = 0.0,

    @SerializedName("place")
    val placeDetail: StorePoint? = null,
    val points: List<StorePoint>? = null,
    val beacons: List<PoiBeacon>? = null,
    val childs: List<Place>? = null
)
