/*
 * Carries the current and the replacement password together as one immutable request value.
 */
package com.obtevel.iga.data.model.request.profile

data class ProfileChangePasswordReq(
    val oldPassword: String,
    val newPassword: String
)
