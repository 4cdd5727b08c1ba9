/*
 * Request body pairing a follow entry's id with the nickname to set for it.
 */
package com.obtevel.iga.data.model.request.follow

data class UpdateFollowingNickNameReq(
    val followId: String,
    val nickName: String,
)
