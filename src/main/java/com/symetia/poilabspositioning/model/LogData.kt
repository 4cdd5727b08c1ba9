/*
 * One log entry with a key, a text time and a numeric timestamp; the locations, description and
 * app properties stay null unless given.
 */
package com.symetia.poilabspositioning.model

import com.symetia.poilabspositioning.multilateration.model.Location

data class LogData(
    val key: String,
    val time: String,
    val timeStamp: Long,
    val location: Location? = null,
    val userLocation: Location? = null,
    val description: String? = null,
    val appProperties: AppProperties? = null
)
