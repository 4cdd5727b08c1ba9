/*
 * Parcelable selectable option wrapping a nullable count, with a mutable isSelected that defaults
 * to false.
 */
package com.obtevel.iga.data.model.uimodel.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChildCount(
    val count: Int?,
    var isSelected: Boolean = false
): Parcelable
