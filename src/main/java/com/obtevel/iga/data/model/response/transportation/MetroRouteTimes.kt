/*
 * One metro timetable entry, with departure and arrival times and flags that disable either end.
 */
package com.obtevel.iga.data.model.response.transportation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MetroRouteTimes(
    val id: Int?,
    val routeType: Int?,
    val dayType: Int?,
    val departure: String?,
    val arrival: String?,
    val isArrivalDisable: Boolean?,
    val isDepartureDisable: Boolean?
) : Parcelable
