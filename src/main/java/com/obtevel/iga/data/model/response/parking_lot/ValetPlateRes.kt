/*
 * Pairs a nullable plate number with an integer oid, which is the only non-null field.
 */
package com.obtevel.iga.data.model.response.parking_lot

import com.google.gson.annotations.SerializedName

data class ValetPlateRes(
    @SerializedName("plaka")
    val plateNo: String?,
    val oid: Int
)
