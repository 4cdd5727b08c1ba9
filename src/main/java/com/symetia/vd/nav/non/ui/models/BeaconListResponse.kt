/*
 * Response pairing a place id with its beacons, both nullable.
 */
package com.symetia.vd.nav.non.ui.models

data class BeaconListResponse(
    val placeId: String? = null,
    val beacons: List<PoiBeacon>? = null
)
