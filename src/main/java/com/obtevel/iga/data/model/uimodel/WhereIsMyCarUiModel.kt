/*
 * Holds a parked car's photo path and location details as nullable strings; @Parcelize makes it
 * Parcelable.
 */
package com.obtevel.iga.data.model.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WhereIsMyCarUiModel(
    val carPhotoPath: String?,
    val level: String?,
    val columnInfo: String?,
    val carPark: String?,
    val floor: String?,
    val zone: String?,
    val label: String?
) : Parcelable
