/*
 * Immutable holder for a nullable status code and success message; equality compares both.
 */
package com.obtevel.iga.data.model.response.follow

data class UpdateFollowingNickNameResponse(
    val statusCode: Int?,
    val successMessage: String?
)
