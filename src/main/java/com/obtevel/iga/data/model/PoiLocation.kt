/*
 * Parcelable position with coordinates plus a floor number and floor name.
 */
package com.obtevel.iga.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PoiLocation(
    val latitude: Double,
    val longitude: Double,
    val floor: Int,
    val floorName: String
) : Parcelable
