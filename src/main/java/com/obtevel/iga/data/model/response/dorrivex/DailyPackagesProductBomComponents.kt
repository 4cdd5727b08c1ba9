/*
 * Holds one entry of a daily package's productBomComponents list; every field is nullable, so
 * callers must handle absent values.
 */
package com.obtevel.iga.data.model.response.dorrivex

data class DailyPackagesProductBomComponents(
    val claimed: String?,
    val code: String?,
    val detailDescription: String?,
    val icon: String?,
    val name: String?,
    val periodOfValid: String?,
    val priorityForSort: Int?,
    val userCount: String?
)
