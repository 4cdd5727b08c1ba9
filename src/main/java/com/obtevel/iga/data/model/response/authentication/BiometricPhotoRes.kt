/*
 * Carries a response with an optional User, a numeric code and a message, each of which may be
 * null.
 */
package com.obtevel.iga.data.model.response.authentication

data class BiometricPhotoRes(
    val userInfo: User?,
    val code: Int?,
    val message: String?
) {
    /**
     * Keeps the usual data-class Name(field=value) layout, and a null field prints as null.
     */
    override fun toString(): String {
        return buildString {
            append("BiometricPhotoRes(")
            append("userInfo=")
            append(userInfo)
            append(", ")
            append("code=")
            append(code)
            append(", ")
            append("message=")
            append(message)
            append(")")
        }
    }
}
