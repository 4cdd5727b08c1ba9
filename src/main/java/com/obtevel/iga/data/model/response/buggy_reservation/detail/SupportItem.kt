/*
 * Has the same five nullable fields as CancelReason, so any value may be absent.
 */
package com.obtevel.iga.data.model.response.buggy_reservation.detail

data class SupportItem(
    val id: Int?,
    val languageId: Int?,
    val name: String?,
    val order: Int?,
    val isActive: Boolean?
)
