/*
 * Holds a single nullable message string and no other fields.
 */
package com.obtevel.iga.data.model.response.user

data class UpdatePushTokenResponse(
    val message: String?
)
