/*
 * Carries a reservation-save result: status code, message and Reservation, all nullable and
 * parcelable.
 */
package com.obtevel.iga.data.model.response.buggy_reservation.save

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VeldeRixSaveRes(
    val code: Int?,
    val message: String?,
    val reservation: Reservation?,
) : Parcelable
