/*
 * Wraps one nullable message, and toString gives RegisterRes(message=null) when the message is
 * absent.
 */
package com.obtevel.iga.data.model.response.authentication

data class RegisterRes(
    val message: String?
) {
    override fun toString(): String {
        return buildString {
            append("RegisterRes(")
            append("message=")
            append(message)
            append(")")
        }
    }
}
