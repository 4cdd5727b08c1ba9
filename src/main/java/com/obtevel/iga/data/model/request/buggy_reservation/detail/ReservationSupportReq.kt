/*
 * Pairs a reservation id with a support id and free-text description.
 */
package com.obtevel.iga.data.model.request.buggy_reservation.detail

data class ReservationSupportReq(
    val reservationId: Int?,
    val supportId: Int?,
    val description: String?
)
