/*
 * Pairs a phone number with a code; both are required, non-null strings.
 */
package com.obtevel.iga.data.model.request.parking_lot

data class VerifyWhereIsMyCarOtpReq(
    val phoneNumber: String,
    val code: String
)
