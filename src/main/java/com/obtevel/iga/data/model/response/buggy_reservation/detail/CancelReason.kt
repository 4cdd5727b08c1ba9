/*
 * Describes one cancel reason entry; every field is nullable, including id and order.
 */
package com.obtevel.iga.data.model.response.buggy_reservation.detail

data class CancelReason(
    val id: Int?,
    val languageId: Int?,
    val name: String?,
    val order: Int?,
    val isActive: Boolean?
)
