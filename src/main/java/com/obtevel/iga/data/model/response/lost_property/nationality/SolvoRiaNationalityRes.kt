/*
 * Gson wrapper that reads the country list from the eT_DATA key, which may be null.
 */
package com.obtevel.iga.data.model.response.lost_property.nationality

import com.google.gson.annotations.SerializedName

data class SolvoRiaNationalityRes(
    @SerializedName("eT_DATA")
    val countries: List<SolvoRiaNationalityCountryRes>?
)
