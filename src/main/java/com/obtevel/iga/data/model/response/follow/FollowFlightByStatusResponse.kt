/*
 * Holds a nullable status code and a success message; either may be absent.
 */
package com.obtevel.iga.data.model.response.follow

data class FollowFlightByStatusResponse(
    val statusCode: Int?,
    val successMessage: String?
)
