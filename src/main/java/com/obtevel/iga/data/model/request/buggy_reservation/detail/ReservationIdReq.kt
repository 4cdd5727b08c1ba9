/*
 * Wraps one nullable reservation id as the whole request.
 */
package com.obtevel.iga.data.model.request.buggy_reservation.detail

data class ReservationIdReq(
    val reservationId: Int?
)
