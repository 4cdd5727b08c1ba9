/*
 * All-nullable record of a maxTime, the busiest queue's name and three integer type codes.
 */
package com.obtevel.iga.data.model.response.flights

data class QMSTime(
    val maxTime: Int?,
    val busiestQueueName: String?,
    val type: Int?,
    val densityType: Int?,
    val systemType: Int?
)
