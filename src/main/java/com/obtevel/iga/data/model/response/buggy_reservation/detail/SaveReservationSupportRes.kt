/*
 * Holds a single nullable integer code, the same shape as VeldeRixSaveRatingRes.
 */
package com.obtevel.iga.data.model.response.buggy_reservation.detail

data class SaveReservationSupportRes(
    val code: Int?
)
