/*
 * Request body that carries the phone number for the where-is-my-car OTP.
 */
package com.obtevel.iga.data.model.request.parking_lot

data class SendWhereIsMyCarOtpReq(
    val phoneNumber: String
)
