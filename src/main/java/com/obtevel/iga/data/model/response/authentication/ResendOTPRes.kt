/*
 * Pairs a nullable success message with a nullable authCode.
 */
package com.obtevel.iga.data.model.response.authentication

data class ResendOTPRes(
    val successMessage: String?,
    val authCode: String?
) {
    /**
     * The printed text includes authCode, so logging this object shows that value.
     */
    override fun toString(): String {
        return buildString {
            append("ResendOTPRes(")
            append("successMessage=")
            append(successMessage)
            append(", ")
            append("authCode=")
            append(authCode)
            append(")")
        }
    }
}
