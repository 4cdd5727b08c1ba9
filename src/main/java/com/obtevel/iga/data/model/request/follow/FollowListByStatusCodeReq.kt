/*
 * Holds paging, a list of status codes and a sort field; only the two paging fields can be
 * reassigned after construction.
 */
package com.obtevel.iga.data.model.request.follow

data class FollowListByStatusCodeReq(
    var pageNumber: Int,
    var pageSize: Int,
    val statusArray: List<Int>,
    val sortField: String
)
