/*
 * Holds one nullable color, read by Gson under its field name, plus a selection flag starting
 * false.
 */
package com.obtevel.iga.data.model.response.lost_property.material_features

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SolvoRiaMaterialFeatureColorRes(
    val mcolor: String?,
    var isSelected: Boolean = false,
) : Parcelable
