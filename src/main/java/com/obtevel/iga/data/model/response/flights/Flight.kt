package com.obtevel.iga.data.model.response.flights

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One flight as the flight endpoints return it; every field may be missing in a response.
 */
@Parcelize
data class Flight(
    val id: Int? = null,
    val flightNumber: String? = null,
    val scheduledDatetime: String? = null,
    val estimatedDatetime: String? = null,
    val gate: String? = null,
    val counter: String? = null,
    val remark: String? = null,
    val isInternational: Boolean? = null,
    val fromCityName: String? = null,
    val toCityName: String? = null,
    val language: String? = null
) : Parcelable
