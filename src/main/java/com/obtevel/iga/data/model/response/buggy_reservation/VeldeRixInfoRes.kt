/*
 * Holds one optional info text, which may be null when absent.
 */
package com.obtevel.iga.data.model.response.buggy_reservation

data class VeldeRixInfoRes(
    val info: String?
)
