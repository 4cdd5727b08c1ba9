/*
 * Holds only a nullable message string for the valet call result.
 */
package com.obtevel.iga.data.model.response.valet

data class CallValetRes(
    val message: String?
)
