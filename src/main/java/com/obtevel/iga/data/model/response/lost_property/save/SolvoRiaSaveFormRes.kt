/*
 * Save-form reply with a type, a message and a kyfNo, each of which may be null.
 */
package com.obtevel.iga.data.model.response.lost_property.save

data class SolvoRiaSaveFormRes(
    val type: String?,
    val message: String?,
    val kyfNo: String?
)
