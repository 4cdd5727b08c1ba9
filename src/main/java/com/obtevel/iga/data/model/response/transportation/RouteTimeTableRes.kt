/*
 * A single timetable time for one route type and day type, made parcelable through Parcelize.
 */
package com.obtevel.iga.data.model.response.transportation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RouteTimeTableRes(
    val routeType: Int?,
    val dayType: Int?,
    val time: String?
) : Parcelable
