/*
 * Carries a reservation ID, rating, comment and position, all nullable.
 */
package com.obtevel.iga.data.model.uimodel.buggy_reservation

data class VeldeRixRatingUiModel(
    val reservationId: Int?,
    val rating: Int?,
    val ratingComment: String?,
    val position: Int?
)
