/*
 * Holds a non-null integer code and message, nested in both base responses.
 */
package com.obtevel.iga.data.model.response

data class ErrorData (
    val code: Int,
    val message: String
)
