/*
 * Holds one reservation record as flat fields, including passenger counts, flight details, status
 * and support details, and a rating; every property is nullable, so readers must handle null for
 * each, and date-times stay as unparsed strings.
 */
package com.obtevel.iga.data.model.response.buggy_reservation

/**
 * As a data class, equality and copy() use all properties; rating and ratingComment are the only
 * var properties and can change after construction.
 */
data class VeldeRixGetReservationsRes(
    val adult: Int?,
    val airline_IATA: String?,
    val baby: Int?,
    val cancelReason: String?,
    val cancelReasonId: Int?,
    val child: Int?,
    val createdDate: String?,
    val description: String?,
    val estimatedDateTime: String?,
    val flightNature: Int?,
    val flightNumber: String?,
    val fullName: String?,
    val id: Int?,
    val internationalStatus: Int?,
    val internationalStatusName: String?,
    val isActive: Boolean?,
    val isHistory: Boolean?,
    var rating: Int?,
    var ratingComment: String?,
    val scheduledDatetime: String?,
    val statusColor: String?,
    val statusDesc: String?,
    val statusId: Int?,
    val statusName: String?,
    val statusShortName: String?,
    val supportDate: String?,
    val supportDescription: String?,
    val supportId: Int?,
    val supportName: String?,
    val telephoneNumber: String?,
    val updatedDate: String?,
    val userToken: String?
)
