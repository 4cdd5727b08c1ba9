/*
 * Parcelable selectable option with a nullable code and name; isSelected is a var, so instances
 * are toggled in place.
 */
package com.obtevel.iga.data.model.uimodel.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MaritalStatusGender(
    val code: String?,
    val name: String?,
    var isSelected: Boolean = false
): Parcelable
