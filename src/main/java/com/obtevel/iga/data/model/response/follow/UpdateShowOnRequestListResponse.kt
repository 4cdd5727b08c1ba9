/*
 * Wraps one nullable message; data-class equality and copy cover only it.
 */
package com.obtevel.iga.data.model.response.follow

data class UpdateShowOnRequestListResponse(
    val message: String?
)
