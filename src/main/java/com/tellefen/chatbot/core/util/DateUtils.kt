/*
 * Formats dates, times and durations for display, and compares calendar days. The fixed patterns
 * are shared SimpleDateFormat instances. They take the default locale when the object is first
 * used, so a later change to the default locale does not reach them.
 */
package com.tellefen.chatbot.core.util

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    private val fullDateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())

    private val weekDays = listOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")
    /**
     * Drops leftover milliseconds and never rolls minutes into hours: 65999 gives 01:05 and
     * 3600000 gives 60:00.
     */
    fun formatDuration(millis: Long): String {
        if (millis <= 0L) return "0:00"
        val totalSec = millis / 1000
        val minutes = totalSec / 60
        val seconds = totalSec % 60
        return "${minutes.toString().padStart(2, '0')}:${seconds.toString().padStart(2, '0')}"
    }
    /**
     * Tries epoch millis first and sends a non-numeric string to the UTC pattern. Any parse
     * failure is caught below and yields an empty string. The time is shown in the default time
     * zone.
     */
    fun formatTimestampToLocalTime(timestamp: String): String {
        return try {
            // Epoch millis first, ISO-8601 UTC string as fallback
            val date = try {
                Date(timestamp.toLong())
            } catch (e: NumberFormatException) {
                val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                format.timeZone = TimeZone.getTimeZone("UTC")
                format.parse(timestamp) ?: Date()
            }

            timeFormat.format(date)
        } catch (e: Exception) {
            ""
        }
    }
    fun getWeekDays(): List<String> = weekDays

    /**
     * Compares year and day of year in the default time zone, so the time of day is ignored.
     */
    fun isSameDay(date1: Date, date2: Date): Boolean {
        val cal1 = Calendar.getInstance().apply { time = date1 }
        val cal2 = Calendar.getInstance().apply { time = date2 }
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
    }

    fun isToday(date: Date): Boolean = isSameDay(date, Date())

    fun formatFullDate(date: Date): String = fullDateFormat.format(date)

    private val monthYearFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
    private val shortDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

    fun formatMonthYear(date: Date): String = monthYearFormat.format(date)

    fun formatShortDate(date: Date): String = shortDateFormat.format(date)
}
