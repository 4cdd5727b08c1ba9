/*
 * Parcelable time entry whose selection flag can be toggled in place.
 */
package com.obtevel.iga.data.model.uimodel.lost_property

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SolvoRiaTimeUiModel(
    val hourAndMinute: String,
    var isSelected: Boolean = false
) : Parcelable
