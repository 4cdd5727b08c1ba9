/*
 * Nullable status code plus success message; neither field has a default.
 */
package com.obtevel.iga.data.model.response.follow

data class UpdateFollowStatusResponse(
    val statusCode: Int?,
    val successMessage: String?
)
