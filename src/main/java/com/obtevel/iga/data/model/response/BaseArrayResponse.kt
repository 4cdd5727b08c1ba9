/*
 * Wraps a nullable list of T with nullable ErrorData, both defaulting to null.
 */
package com.obtevel.iga.data.model.response

data class BaseArrayResponse<T>(
    val data: ArrayList<T>? = null,
    val error: ErrorData? = null
)
