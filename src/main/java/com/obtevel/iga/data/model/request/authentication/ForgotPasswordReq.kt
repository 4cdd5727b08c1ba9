/*
 * Holds a phone and a recaptcha response, plus two independent flags, isSms and isEmail.
 */
package com.obtevel.iga.data.model.request.authentication

data class ForgotPasswordReq(
    val phone: String,
    val isSms: Boolean,
    val isEmail: Boolean,
    val recaptchaResponse: String
)
