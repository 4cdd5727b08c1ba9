/*
 * Holds one person entry from a response body, with name, surname and up to three phone numbers,
 * each nullable.
 */
package com.obtevel.iga.data.model.response.parking_lot

import com.google.gson.annotations.SerializedName

data class ValetDeliveryPersonModelRes(
    @SerializedName("adi")
    val name: String?,
    @SerializedName("soyadi")
    val surname: String?,
    @SerializedName("telefon1")
    val tel1: String?,
    @SerializedName("telefon2")
    val tel2: String?,
    @SerializedName("telefon3")
    val tel3: String?,
    @SerializedName("oid")
    val oid: Int?,
    val uid: String? = null
)
