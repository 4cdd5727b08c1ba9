/*
 * Pairs a queue ID with its wait time; either value may be null.
 */
package com.obtevel.iga.data.model.response.flights

data class WaitingTimes(
    val queueID: Int?,
    val waitTime: Int?
)
