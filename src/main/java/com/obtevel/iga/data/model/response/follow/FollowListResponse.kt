/*
 * Pairs a nullable request count with a nullable list of FollowData entries.
 */
package com.obtevel.iga.data.model.response.follow

data class FollowListResponse(
    val followRequestsCount: Int?,
    val followList: List<FollowData>?
)
