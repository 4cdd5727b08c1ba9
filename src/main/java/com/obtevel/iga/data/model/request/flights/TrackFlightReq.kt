/*
 * Carries a flight id with tracking flags; omitted clientType, showOnHomePage and isDelete become
 * 1, null and false.
 */
package com.obtevel.iga.data.model.request.flights

data class TrackFlightReq(
    val flightId: Int,
    val clientType: Int = 1,
    val showOnHomePage: Boolean? = null,
    val isTrack: Boolean,
    val isDelete: Boolean = false // Default no delete
)
