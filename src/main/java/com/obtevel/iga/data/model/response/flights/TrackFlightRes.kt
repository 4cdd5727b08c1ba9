/*
 * Carries a response of the user's flights plus a status code and message, with all three fields
 * nullable.
 */
package com.obtevel.iga.data.model.response.flights

data class TrackFlightRes(
    val userFlights: List<Flight>?,
    val code: Int?,
    val message: String?
)
