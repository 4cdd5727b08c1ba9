/*
 * Describes one status entry with its code, order, colour and short name; all eight fields are
 * nullable.
 */
package com.obtevel.iga.data.model.response.buggy_reservation.detail

data class StatusItem(
    val id: Int?,
    val languageId: Int?,
    val name: String?,
    val code: Int?,
    val order: Int?,
    val isActive: Boolean?,
    val color: String?,
    val shortName: String?
)
