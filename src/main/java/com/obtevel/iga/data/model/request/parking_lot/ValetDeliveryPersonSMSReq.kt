/*
 * Request body that carries a reCAPTCHA response token and an isRefresh flag.
 */
package com.obtevel.iga.data.model.request.parking_lot

data class ValetDeliveryPersonSMSReq(
    val recaptchaResponse: String,
    val isRefresh: Boolean
)
