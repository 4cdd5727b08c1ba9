/*
 * Request body that identifies a valet delivery person to delete; Gson sends three fields under
 * their SerializedName keys, and uid under its own name.
 */
package com.obtevel.iga.data.model.request.parking_lot

import com.google.gson.annotations.SerializedName

data class DeleteValetDeliveryPersonReq(
    @SerializedName("plakaHareketi")
    val plateRecordId: Int,
    @SerializedName("plaka")
    val plateId: Int,
    @SerializedName("seriNo")
    val serialNo: String,
    val uid: String
)
