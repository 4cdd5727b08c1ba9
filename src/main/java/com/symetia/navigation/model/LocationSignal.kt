/*
 * One position sample with coordinates, floor level, place id and timestamp; every field is
 * optional and mutable.
 */
package com.symetia.navigation.model

data class LocationSignal(
    var latitude: Double? = null,
    var longitude: Double? = null,
    var floorLevel: Int? = null,
    var placeId: String? = null,
    var timestamp: Long? = null
)
