/*
 * Bundles search filters with paging; filters and pageNumber are mutable, the other fields are
 * fixed, and isHomePage defaults to true.
 */
package com.obtevel.iga.data.model.request.flights

data class FlightsReq(
    var searchTerm: String,
    var date: String,
    var nature: Int,
    var isInternational: Int,
    var isDefault: Boolean,

    var pageNumber: Int,
    val pageSize: Int,
    val ids: String,
    val activeFlights: Boolean,
    val isHomePage: Boolean = true


)
