package com.obtevel.iga.data.model.response.flights

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where a flight stands now, as the flight endpoints report it with the flight.
 */
@Parcelize
data class FlightStats(
    val status: String? = null
) : Parcelable {
    /** The status as a [FlightStatus]; null when missing or unknown. */
    fun flightStatus(): FlightStatus? = FlightStatus.values().firstOrNull { it.name == status }
}
