/*
 * Holds a nullable list of Flight entries plus the server's date-time as a string.
 */
package com.obtevel.iga.data.model.response.flights

data class FlightByBarcodeRes(
    val flights: List<Flight>?,
    val serverDateTime: String?
)
