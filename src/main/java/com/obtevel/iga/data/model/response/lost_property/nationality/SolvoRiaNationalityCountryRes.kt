/*
 * Parcelable country entry with nullable string fields as received, plus a mutable isSelected flag
 * that starts false.
 */
package com.obtevel.iga.data.model.response.lost_property.nationality

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SolvoRiaNationalityCountryRes(
    val lanD1: String?,
    val landX50: String?,
    val landX50_ENG: String?,
    val telefto: String?,
    var isSelected : Boolean = false
) : Parcelable
