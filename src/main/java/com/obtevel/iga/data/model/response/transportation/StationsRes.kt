/*
 * Parcelable station record; isSelected is the only var and the only field with a default, false,
 * so selection can change in place.
 */
package com.obtevel.iga.data.model.response.transportation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StationsRes(
    val id: Int?,
    val name: String?,
    val stationId: Int?,
    var isSelected: Boolean? = false,
) : Parcelable
