/*
 * Status code and success message, both nullable, so callers must null-check.
 */
package com.obtevel.iga.data.model.response.follow

data class SaveFlightFollowResponse(
    val statusCode: Int?,
    val successMessage: String?
)
