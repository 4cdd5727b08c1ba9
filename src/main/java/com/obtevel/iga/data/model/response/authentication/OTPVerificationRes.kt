/*
 * Holds the nullable success message of an OTP check, and toString prints null when the message is
 * missing.
 */
package com.obtevel.iga.data.model.response.authentication

data class OTPVerificationRes(
    val successMessage: String?
) {
    override fun toString(): String {
        return buildString {
            append("OTPVerificationRes(")
            append("successMessage=")
            append(successMessage)
            append(")")
        }
    }
}
