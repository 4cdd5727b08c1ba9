/*
 * Wraps the single nullable plate record that Gson reads from the response body.
 */
package com.obtevel.iga.data.model.response.parking_lot

import com.google.gson.annotations.SerializedName

data class ValetDeliveryPersonRes(
    @SerializedName("plakaHareketi")
    val plateRecordRes: ValetPlateRecordRes?
)
