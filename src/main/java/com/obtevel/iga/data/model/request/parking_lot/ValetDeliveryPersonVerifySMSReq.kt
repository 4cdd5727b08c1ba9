/*
 * Holds one required verification code string as an immutable value with equality by content.
 */
package com.obtevel.iga.data.model.request.parking_lot

data class ValetDeliveryPersonVerifySMSReq(
    val code: String,
)
