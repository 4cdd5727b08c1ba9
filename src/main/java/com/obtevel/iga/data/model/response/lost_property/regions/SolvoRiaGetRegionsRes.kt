/*
 * Parcelable region entry carrying a code, local and English text, and a mutable selection flag
 * that starts false.
 */
package com.obtevel.iga.data.model.response.lost_property.regions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SolvoRiaGetRegionsRes(
    val blgno: String?,
    val blgnO_TEXT: String?,
    val blgnO_TEXT_ENG: String?,
    var isSelected: Boolean = false
) : Parcelable
