/*
 * Groups the color, brand and model option lists from the keys eT_COLOR, eT_MARKA and eT_MODEL;
 * any list may be null.
 */
package com.obtevel.iga.data.model.response.lost_property.material_features

import com.google.gson.annotations.SerializedName

data class SolvoRiaMaterialFeaturesRes(
    @SerializedName("eT_COLOR")
    val colors: List<SolvoRiaMaterialFeatureColorRes>?,
    @SerializedName("eT_MARKA")
    val brands: List<SolvoRiaMaterialFeatureBrandRes>?,
    @SerializedName("eT_MODEL")
    val models: List<SolvoRiaMaterialFeatureModelRes>?,
)
