/*
 * Holds a page number, a page size and a follow id together as one unchangeable value.
 */
package com.obtevel.iga.data.model.request.follow

data class FlightFollowListReq(
    val pageNumber: Int,
    val pageSize: Int,
    val followId: String
)
