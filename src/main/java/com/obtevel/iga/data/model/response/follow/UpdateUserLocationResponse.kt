/*
 * Holds a nullable follow id, coordinates and floor id; any may be missing.
 */
package com.obtevel.iga.data.model.response.follow

data class UpdateUserLocationResponse(
    val flightFollowId: String?,
    val latitude: Double?,
    val longitude: Double?,
    val floorId: Int?,
)
