/*
 * Groups a flight's number, scheduled date, nature and own-flight flag under a follow id;
 * flightFollowId is nullable and can be left out.
 */
package com.obtevel.iga.data.model.request.follow

data class SaveFlightFollowReq(
    val flightFollowId: String? = "",
    val followId: String,
    val flightNumber: String,
    val flightScheduledDate: String,
    val flightNature: Int,
    val isOwnFlight: Boolean
)
