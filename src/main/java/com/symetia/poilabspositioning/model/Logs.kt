/*
 * Wraps a list of log entries, which stays null until it is assigned.
 */
package com.symetia.poilabspositioning.model

data class Logs(
    var logs: List<LogData>? = null
)
