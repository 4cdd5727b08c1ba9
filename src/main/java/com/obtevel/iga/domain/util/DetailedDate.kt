/*
 * Holds a parsed timestamp split into clock and calendar fields, plus epoch milliseconds.
 */
package com.obtevel.iga.domain.util

data class DetailedDate(
    val hours: Int,
    val minutes: Int,
    val day: Int,
    val month: Int,
    val year: Int,
    val unixTime: Long
)
