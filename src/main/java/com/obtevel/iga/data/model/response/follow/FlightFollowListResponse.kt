/*
 * Holds the details of one followed flight: route, flight number, scheduled and estimated date and
 * time, gate, carousel, counter, status, display flags and codeshare and airline code lists.
 */
package com.obtevel.iga.data.model.response.follow

/**
 * Every property is nullable and has no default, so each argument must be passed, possibly as
 * null; as a data class it gets equals, hashCode and copy over all these fields.
 */
data class FlightFollowListResponse (
    val id: String?,
    val userName: String?,
    val originName: String?,
    val destinationName: String?,
    val flightNumber: String?,
    val scheduledDate: String?,
    val estimatedDate: String?,
    val scheduledTime: String?,
    val estimatedTime: String?,
    val codeDescription: String?,
    val gate: String?,
    val carousel: String?,
    val flightNature: Int?,
    val statusCode: Int?,
    val isUnFollowOption: Boolean?,
    val isOwnFlight: Boolean?,
    val showOnMap: Boolean?,
    val remarkColorCode: String?,
    val airlineIATA: String?,
    val activeFlight: Boolean?,
    val codeShare_IATA: String?,
    val counter: String?,
    val codeshareList: List<String>?,
    val airlineIATAList: List<String>?,
)
