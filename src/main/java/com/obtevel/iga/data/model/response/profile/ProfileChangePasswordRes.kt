/*
 * Wraps one nullable success message as the whole response body.
 */
package com.obtevel.iga.data.model.response.profile

data class ProfileChangePasswordRes(
    val successMessage: String?
)
