/*
 * Holds a past reservation's number, date, time, area, flight code and status as strings.
 */
package com.obtevel.iga.data.model.uimodel.buggy_reservation

data class VeldeRixPastUiModel(
    val reservationNo: String,
    val date: String,
    val time: String,
    val areaOfUse: String,
    val flightCode: String,
    val status: String
)
