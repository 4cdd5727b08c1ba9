package com.obtevel.iga.data.model.response.pelbelio

/**
 * The member's PelbeLio QR code: the image's address and the code it stands for.
 */
data class PelbeLioCreateQrCodeResponse(
    val qrCode: String?,
    val tokenKey: String?
)
