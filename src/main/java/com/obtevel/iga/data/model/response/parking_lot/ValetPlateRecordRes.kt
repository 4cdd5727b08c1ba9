/*
 * Holds one plate record, with the plate, a serial number, a date kept as a raw string, and two
 * person entries read from separate keys.
 */
package com.obtevel.iga.data.model.response.parking_lot

import com.google.gson.annotations.SerializedName

data class ValetPlateRecordRes(
    @SerializedName("plaka")
    val plate: ValetPlateRes? = null,
    @SerializedName("seriNo")
    val serialNo: String? = null,
    @SerializedName("teslimTarihi")
    val deliveryDate: String? = null,
    @SerializedName("teslimEden")
    val delivererPerson: ValetDeliveryPersonModelRes? = null,
    @SerializedName("teslimAlacak")
    val deliveryPerson: ValetDeliveryPersonModelRes? = null,
    val oid: Int? = null
)
