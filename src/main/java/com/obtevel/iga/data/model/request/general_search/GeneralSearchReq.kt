/*
 * Paged search request whose term and page number are mutable, unlike its page size, source and
 * nullable type.
 */
package com.obtevel.iga.data.model.request.general_search

data class GeneralSearchReq(
    var term: String,
    val pageSize: Int,
    var pageNumber: Int,
    val source: Int,
    val type: String?,
)
