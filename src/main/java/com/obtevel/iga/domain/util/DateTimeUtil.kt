/*
 * Parses and formats date strings with SimpleDateFormat and reads fields of the current moment
 * from Calendar. No time zone is given anywhere, so parsing and every field use the device's
 * default zone and locale.
 */
package com.obtevel.iga.domain.util

import android.annotation.SuppressLint
import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateTimeUtil {
    /**
     * The pattern has no zone, so the same string maps to different instants on devices in
     * different zones.
     */
    fun getDate(dateTime: String): Date? =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(dateTime)

    fun getDateOnly(dateTime: String): String {
        val date = getDate(dateTime) ?: return ""
        return SimpleDateFormat("dd.MM.yyyy").format(date)
    }

    /**
     * Calendar.MONTH counts from 0, so January reads 0 and is stored as month 1. unixTime is the
     * parsed instant in epoch milliseconds.
     */
    fun getDetailedDate(dateTime: String): DetailedDate {
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(dateTime)
        val calendar = Calendar.getInstance()
        calendar.time = date
        return DetailedDate(
            hours = calendar.get(Calendar.HOUR_OF_DAY),
            minutes = calendar.get(Calendar.MINUTE),
            day = calendar.get(Calendar.DAY_OF_MONTH),
            month = calendar.get(Calendar.MONTH) + 1,
            year = calendar.get(Calendar.YEAR),
            unixTime = date.time
        )
    }

    /**
     * Parses the text with the HH:mm pattern and returns the resulting Date's toString(), or an
     * empty string if parsing gives null.
     */
    @SuppressLint("SimpleDateFormat")
    fun convertMillisToHourAndMinutes(millis: String): String {
        val sdf = SimpleDateFormat("HH:mm")
        return sdf.parse(millis)?.toString() ?: ""
    }

    fun getDayOfMonth(): Int {
        val cal = Calendar.getInstance()
        return cal.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Follows Calendar numbering: 1 is Sunday and 7 is Saturday.
     */
    fun getDayOfWeek(): Int {
        val cal = Calendar.getInstance()
        return cal.get(Calendar.DAY_OF_WEEK)
    }

    fun getHourOfDay(): Int {
        val cal = Calendar.getInstance()
        return cal.get(Calendar.HOUR_OF_DAY)
    }

    fun getMinute(): Int {
        val cal = Calendar.getInstance()
        return cal.get(Calendar.MINUTE)
    }

    /**
     * Zero-based, unlike DetailedDate.month: January is 0 here.
     */
    fun getMonth(): Int {
        val cal = Calendar.getInstance()
        return cal.get(Calendar.MONTH)
    }

    fun getToday(): Date {
        val cal = Calendar.getInstance()
        return cal.time
    }

    fun getYear(): Int {
        val cal = Calendar.getInstance()
        return cal.get(Calendar.YEAR)
    }

    /**
     * Adding -1 to DAY_OF_YEAR rolls back into the previous month or year when needed and keeps
     * the current time of day.
     */
    fun getYesterday(): Date {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, -1)
        return cal.time
    }

    fun getTomorrow(): Date {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, +1)
        return cal.time
    }

    /**
     * Compares year, month and day of month, so any two times on the same calendar day match.
     */
    fun isSameDay(date1: Date, date2: Date): Boolean {
        val cal1 = Calendar.getInstance()
        cal1.time = date1

        val cal2 = Calendar.getInstance()
        cal2.time = date2
        val isSameYear = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
        val isSameMonth = cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)
        val isSameDay = cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)

        return isSameYear && isSameMonth && isSameDay
    }

    fun getAppInstallDate(context: Context): String {
        val packageManager = context.packageManager
        val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
        val firstInstallTime = packageInfo.firstInstallTime

        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        return simpleDateFormat.format(Date(firstInstallTime))
    }

    /**
     * Returns null both when parsing throws and when it yields null. The stack trace is printed,
     * not rethrown.
     */
    @SuppressLint("SimpleDateFormat")
    fun formatDate(date: String, inputPattern: String, outputPattern: String) : String? {
        try {
            val parsedDate = SimpleDateFormat(inputPattern).parse(date)
            return parsedDate?.let { SimpleDateFormat(outputPattern).format(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
