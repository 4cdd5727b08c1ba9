/*
 * Holds one nullable model name and a mutable selection flag starting false, parcelable through
 * Parcelize.
 */
package com.obtevel.iga.data.model.response.lost_property.material_features

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SolvoRiaMaterialFeatureModelRes(
    val model: String?,
    var isSelected: Boolean = false,
) : Parcelable
