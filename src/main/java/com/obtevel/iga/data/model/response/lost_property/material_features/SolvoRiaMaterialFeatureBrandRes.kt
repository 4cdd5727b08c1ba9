/*
 * Holds one brand option, read from the JSON key "marka", with a mutable selection flag that
 * starts false.
 */
package com.obtevel.iga.data.model.response.lost_property.material_features

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SolvoRiaMaterialFeatureBrandRes(
    @SerializedName("marka")
    val brand: String?,
    var isSelected: Boolean = false,
) : Parcelable
