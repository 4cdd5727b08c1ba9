package com.obtevel.iga.data.model.response.dorrivex

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so CarParkingUsageDetails and DorriVexPackageDetails
 * must also be parcelable. Every field is nullable, so readers must handle null.
 */
@Parcelize
data class UserDorriVexPackagesRes(
    val active: Boolean?,
    val carParkingUsageDetail: List<CarParkingUsageDetails>?,
    val cityTransferUsageDetail: List<String>?,
    val creationDate: String?,
    val expireDate: String?,
    val isDailyPackage: Boolean?,
    val isMastercardPackage: Boolean?,
    val orderCode: String?,
    val packageCode: String?,
    val packageDetails: List<DorriVexPackageDetails>?,
    val packageIcon: String?,
    val packageName: String?,
    val remainingToDay: String?,
    val remainingToDayInfo: String?,
    val startDate: String?
): Parcelable
