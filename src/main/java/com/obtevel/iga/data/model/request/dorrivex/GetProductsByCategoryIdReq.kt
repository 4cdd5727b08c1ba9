/*
 * Carries one category id, kept as a string, in an immutable value.
 */
package com.obtevel.iga.data.model.request.dorrivex

data class GetProductsByCategoryIdReq(
    val categoryId: String
)
