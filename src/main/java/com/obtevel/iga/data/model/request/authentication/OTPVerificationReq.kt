/*
 * Requires phone and token, while type may be omitted and then defaults to empty.
 */
package com.obtevel.iga.data.model.request.authentication

data class OTPVerificationReq(
    val phone: String,
    val token: String,
    val type: String = ""
)
