package com.obtevel.iga.data.model.response.buggy_reservation.save

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The buggy reservation as saved by the server; createdDate is set again when the form is previewed.
 */
@Parcelize
data class Reservation(
    val id: Int?,
    val adult: Int?,
    val child: Int?,
    val baby: Int?,
    val airline_IATA: String?,
    val flightNumber: String?,
    val internationalStatusName: String?,
    var createdDate: String?,
    val estimatedTime: String?,
    val description: String?,
) : Parcelable
