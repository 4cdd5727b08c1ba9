/*
 * Nullable Flight list paired with the server's date-time, kept as text.
 */
package com.obtevel.iga.data.model.response.flights

data class FlightsRes(
    val flights: List<Flight>?,
    val serverDateTime: String?
)
