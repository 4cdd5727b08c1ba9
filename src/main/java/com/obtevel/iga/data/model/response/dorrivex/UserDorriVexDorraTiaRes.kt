/*
 * Holds one response record with an order code, dates and a Product; every field is nullable, so
 * readers must handle null.
 */
package com.obtevel.iga.data.model.response.dorrivex

data class UserDorriVexDorraTiaRes(
    val claimed: Int?,
    val creationDate: String?,
    val expireDate: String?,
    val orderCode: String?,
    val product: Product?,
    val remainingToDay: String?,
    val remainingToDayInfo: String?,
    val user: Int?,
)
