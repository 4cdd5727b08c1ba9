/*
 * Request body carrying a flight follow id with optional latitude, longitude and floor, each of
 * which defaults to null.
 */
package com.obtevel.iga.data.model.request.follow

data class UpdateUserLocationReq(
    val flightFollowId: String,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val floorId: Int? = null
)
