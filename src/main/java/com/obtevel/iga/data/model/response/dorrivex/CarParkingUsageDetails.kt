/*
 * Parcelable parking usage record; @Parcelize generates its parceling code, so it can be passed in
 * Intents or Bundles.
 */
package com.obtevel.iga.data.model.response.dorrivex

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarParkingUsageDetails(
    val carParkingUsedInfo: String?,
    val plateNumber: String?,
    val usageDate: String?,
    val usageVale: String?
) : Parcelable
