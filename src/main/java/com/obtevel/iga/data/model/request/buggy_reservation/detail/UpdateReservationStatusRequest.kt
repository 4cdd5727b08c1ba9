/*
 * Sets a reservation's status code; the cancel reason text is required, while its id may be null.
 */
package com.obtevel.iga.data.model.request.buggy_reservation.detail

data class UpdateReservationStatusRequest(
    val reservationId: Int,
    val statusCode: Int,
    val cancelReasonId: Int?,
    val cancelReason: String,
)
