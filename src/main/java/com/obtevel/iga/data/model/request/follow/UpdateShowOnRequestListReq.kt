/*
 * Request body that sets whether the follow entry with this id appears on the request list.
 */
package com.obtevel.iga.data.model.request.follow

data class UpdateShowOnRequestListReq(
    val followId: String,
    val isShowOnRequestList: Boolean,
)
