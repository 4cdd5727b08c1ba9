/*
 * Bundles phone, password and token as three required, non-null strings.
 */
package com.obtevel.iga.data.model.request.authentication

data class ChangePasswordReq(
    val phone: String,
    val password: String,
    val token: String
)
