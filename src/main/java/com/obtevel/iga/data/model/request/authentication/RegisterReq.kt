/*
 * Carries the sign-up details, including recaptchaResponse, as one immutable value.
 */
package com.obtevel.iga.data.model.request.authentication

/**
 * Only tckn and passportNumber are optional, and each defaults to null.
 */
data class RegisterReq(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
    val phone: String,
    val phonePrefix: String,
    val protectionCheck: Boolean,
    val nationality: String,
    val tckn: String? = null,
    val passportNumber: String? = null,
    val recaptchaResponse: String
)
