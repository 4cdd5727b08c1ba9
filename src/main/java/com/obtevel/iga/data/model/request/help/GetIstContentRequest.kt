/*
 * Carries one type string, and copy() can derive a variant with another type.
 */
package com.obtevel.iga.data.model.request.help

data class GetIstContentRequest (
    val type: String
)
