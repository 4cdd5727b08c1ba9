/*
 * Wraps a single nullable success message, and toString prints it in data-class form with null
 * shown as null.
 */
package com.obtevel.iga.data.model.response.authentication

data class ChangePasswordRes(
    val successMessage: String?
) {
    override fun toString(): String {
        return buildString {
            append("ChangePasswordRes(")
            append("successMessage=")
            append(successMessage)
            append(")")
        }
    }
}
