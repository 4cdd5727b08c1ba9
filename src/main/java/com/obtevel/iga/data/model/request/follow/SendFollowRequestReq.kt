/*
 * Wraps a single telephone number string as its only field.
 */
package com.obtevel.iga.data.model.request.follow

data class SendFollowRequestReq(
    val telephoneNumber: String
)
