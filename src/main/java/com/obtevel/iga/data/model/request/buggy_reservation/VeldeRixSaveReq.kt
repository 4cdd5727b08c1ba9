/*
 * Holds the passenger counts, flight details and schedule used to save a reservation.
 */
package com.obtevel.iga.data.model.request.buggy_reservation

/**
 * Only baby defaults to 0; every other field must be passed, though any of them may be null.
 */
data class VeldeRixSaveReq(
    val adult: Int?,
    val airlineIATA: String?,
    val baby: Int? = 0,
    val child: Int?,
    val description: String?,
    val flightNumber: String?,
    val isControl: Boolean?,
    val scheduledDate: String?,
    val scheduledTime: String?
)
