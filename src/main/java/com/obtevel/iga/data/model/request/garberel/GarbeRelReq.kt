/*
 * Holds only a page number and a page size, both fixed at construction.
 */
package com.obtevel.iga.data.model.request.garberel

data class GarbeRelReq(
    val pageNumber: Int,
    val pageSize: Int
)
