/*
 * Holds the nullable success message of a forgot-password response and prints it in data-class
 * form.
 */
package com.obtevel.iga.data.model.response.authentication

data class ForgotPasswordRes(
    val successMessage: String?
) {
    override fun toString(): String {
        return buildString {
            append("ForgotPasswordRes(")
            append("successMessage=")
            append(successMessage)
            append(")")
        }
    }
}
