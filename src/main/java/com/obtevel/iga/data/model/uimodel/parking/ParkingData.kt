/*
 * Parcelable holder for optional car park and valet details; either, both or neither may be null.
 */
package com.obtevel.iga.data.model.uimodel.parking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParkingData(
    val cardParkData: CarParkData? = null,
    val valetData: ValetData? = null
): Parcelable
