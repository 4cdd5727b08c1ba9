/*
 * Reservation query defaulting to page 1, page size 10 and empty statusCodes; only pageNumber is
 * mutable.
 */
package com.obtevel.iga.data.model.request.buggy_reservation

data class VeldeRixGetReservationsReq(
    var pageNumber: Int = 1,
    val pageSize: Int = 10,
    val statusCodes: List<Int> = emptyList(),
    val isHistory: Boolean = false
)
