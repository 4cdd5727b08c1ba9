/*
 * Nullable WaitingTimes list with integer type, maxTime and classType fields, none given defaults.
 */
package com.obtevel.iga.data.model.response.flights

data class QMSRes(
    val waitingTimes: List<WaitingTimes>?,
    val type: Int?,
    val maxTime: Int?,
    val classType: Int?
)
