/*
 * Wraps one nullable message string and carries no status code.
 */
package com.obtevel.iga.data.model.response.follow

data class ShowOnMapPushResponse(
    val message: String?
)
