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
    val language: String? = null,
    // 0 for an arrival, any other value for a departure.
    val flightNature: Int? = null,
    val fromCityCode: String? = null,
    val toCityCode: String? = null,
    val fromAirport: String? = null,
    val toAirport: String? = null,
    val carousel: String? = null,
    val remarkColorCode: String? = null,
    val airlineCode: String? = null,
    val airlineCodeList: List<String>? = null,
    val codeshare: List<String>? = null,
    val aircraft: String? = null,
    val serverDatetime: String? = null,
    val isTrackable: Int? = null,
    val checklistProfilePk: String? = null,
    val checklistProfileName: String? = null,
    // Where the flight stands now; the tracked-flight menu picks the detail screen from it.
    val stats: FlightStats? = null,
    // The tracked flight the user chose for the home page.
    var flightTrackingOnHomePage: Boolean? = null
) : Parcelable
