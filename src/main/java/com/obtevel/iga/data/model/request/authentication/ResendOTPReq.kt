/*
 * Resend request with phone and isSms; only type is a var, reassignable after construction.
 */
package com.obtevel.iga.data.model.request.authentication

data class ResendOTPReq(val phone: String, val isSms: Boolean, var type: String)
