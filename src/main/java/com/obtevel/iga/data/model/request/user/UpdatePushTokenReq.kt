/*
 * Holds a single push token string in an immutable data class.
 */
package com.obtevel.iga.data.model.request.user

data class UpdatePushTokenReq(
    val pushToken: String
)
