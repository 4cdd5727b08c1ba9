package com.obtevel.iga.data.model.response.buggy_reservation.detail

/**
 * Same single nullable info field as VeldeRixInfoRes; callers handle null.
 */
data class InfoData(
    val info: String?
)
