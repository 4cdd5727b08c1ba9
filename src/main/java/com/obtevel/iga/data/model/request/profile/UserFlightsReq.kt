/*
 * Asks for one page of flights of a given type and page size.
 */
package com.obtevel.iga.data.model.request.profile

data class UserFlightsReq(
    val flightType: Int,
    var pageNumber: Int,
    val pageSize: Int
)
