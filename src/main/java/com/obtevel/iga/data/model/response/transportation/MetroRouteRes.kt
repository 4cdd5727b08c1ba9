/*
 * One metro route between two named stops, carrying its nullable list of MetroRouteTimes timetable
 * entries.
 */
package com.obtevel.iga.data.model.response.transportation

data class MetroRouteRes(
    val id: Int?,
    val departureName: String?,
    val arrivalName: String?,
    val type: String?,
    val isActive: Boolean?,
    val duration: String?,
    val transportTimeTable: List<MetroRouteTimes>?
)
