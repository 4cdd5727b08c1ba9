/*
 * Pairs a flight follow id with an integer status code as one unchangeable value.
 */
package com.obtevel.iga.data.model.request.follow

data class FollowFlightByStatusCodeReq(
    val flightFollowId: String,
    val statusCode: Int
)
