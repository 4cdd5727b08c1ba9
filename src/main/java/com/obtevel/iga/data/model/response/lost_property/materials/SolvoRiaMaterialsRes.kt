/*
 * Gson wrapper that reads the material list from the eT_MATLIST key, which may be null.
 */
package com.obtevel.iga.data.model.response.lost_property.materials

import com.google.gson.annotations.SerializedName

data class SolvoRiaMaterialsRes(
    @SerializedName("eT_MATLIST")
    val materials: List<SolvoRiaMaterialRes>?
)
