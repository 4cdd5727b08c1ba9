/*
 * Wraps one optional message, which defaults to null when omitted.
 */
package com.obtevel.iga.data.model.response.parking_lot

data class SendWhereIsMyCarOtpRes(
    val message: String? = null,
)
