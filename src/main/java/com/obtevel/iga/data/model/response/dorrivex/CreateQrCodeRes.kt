/*
 * Pairs a QR code string with a token key; either may be null.
 */
package com.obtevel.iga.data.model.response.dorrivex

data class CreateQrCodeRes(
    val qrCode: String?,
    val tokenKey: String?
)
