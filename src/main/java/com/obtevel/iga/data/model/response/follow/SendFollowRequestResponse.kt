/*
 * Same two nullable fields: an integer status code and a message.
 */
package com.obtevel.iga.data.model.response.follow

data class SendFollowRequestResponse(
    val statusCode: Int?,
    val successMessage: String?
)
