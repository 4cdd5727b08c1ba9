/*
 * Rating submission pairing a comment and an integer rate with the reservationId it applies to.
 */
package com.obtevel.iga.data.model.request.buggy_reservation

data class VeldeRixSaveRatingReq(
    val comment: String,
    val rate: Int,
    val reservationId: Int
)
