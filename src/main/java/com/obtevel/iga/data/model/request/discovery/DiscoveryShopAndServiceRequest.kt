/*
 * Bundles optional search filters with paging values; every nullable filter defaults to null when
 * not given.
 */
package com.obtevel.iga.data.model.request.discovery

/**
 * Only itemCount and pageNumber are var, so they can change after construction; they default to
 * the strings 1000 and 1, and workingTime defaults to ALL.
 */
data class DiscoveryShopAndServiceRequest(
    val code: String? = null,
    var itemCount: String = "1000",
    var pageNumber: String = "1",
    val categoryCode: String? = null,
    val subCategoryCode: String? = null,
    val isPromoted: Boolean? = null,
    val isFeatured: Boolean? = null,
    val passengerDirection: String? = null,
    val passengerWay: String? = null,
    val searchText: String? = null,
    val workingTime: String = "ALL"
)
