/*
 * Request body with a delivery person's name, surname, phones and serial number, tied to a plate
 * record and a plate by their ids.
 */
package com.obtevel.iga.data.model.request.parking_lot

import com.google.gson.annotations.SerializedName

/**
 * Gson sends each field under its SerializedName key; an omitted phone2 or phone3 is sent as an
 * empty string, not left out.
 */
data class SaveValetDeliveryPersonReq(
    @SerializedName("plakaHareketi")
    val plateRecordId: Int,
    @SerializedName("plaka")
    val plateId: Int,
    @SerializedName("adi")
    val name: String,
    @SerializedName("soyadi")
    val surname: String,
    @SerializedName("telefon1")
    val phone: String,
    @SerializedName("telefon2")
    val phone2: String = "",
    @SerializedName("telefon3")
    val phone3: String = "",
    @SerializedName("seriNo")
    val serialNo: String
)
