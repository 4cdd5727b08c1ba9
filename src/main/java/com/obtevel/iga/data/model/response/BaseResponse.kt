/*
 * Wraps one nullable value of T with nullable ErrorData, both defaulting null.
 */
package com.obtevel.iga.data.model.response

data class BaseResponse<T> (
    val data: T? = null,
    val error: ErrorData? = null
)
