/*
 * Parcelable material entry with nullable string fields as received, plus a mutable isSelected
 * flag that starts false.
 */
package com.obtevel.iga.data.model.response.lost_property.materials

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SolvoRiaMaterialRes(
    val maktX_ENG: String?,
    val maktx: String?,
    val matkl: String?,
    val matnr: String?,
    val wgbeZ60: String?,
    var isSelected : Boolean = false
) : Parcelable
