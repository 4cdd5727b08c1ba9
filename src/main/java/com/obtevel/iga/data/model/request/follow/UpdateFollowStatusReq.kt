/*
 * Pairs a follow id with an integer status code as one unchangeable value.
 */
package com.obtevel.iga.data.model.request.follow

data class UpdateFollowStatusReq(
    val followId: String,
    val statusCode: Int
)
