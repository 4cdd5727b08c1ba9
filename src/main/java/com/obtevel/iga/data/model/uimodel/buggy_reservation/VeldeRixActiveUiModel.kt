/*
 * Holds an active reservation's number and date as non-null display strings.
 */
package com.obtevel.iga.data.model.uimodel.buggy_reservation

data class VeldeRixActiveUiModel(
    val reservationNo: String,
    val date: String
)
