/*
 * Builds date strings for flight API requests and does time arithmetic for flight countdowns. Each
 * function creates its own SimpleDateFormat with the device's default locale and time zone, so
 * nothing is shared between calls, and the days come from DateTimeUtil.
 */
package com.obtevel.iga.ui.view.flights

import android.annotation.SuppressLint
import com.obtevel.iga.domain.util.DateTimeUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

object FlightsDateTimeUtil {

    //selectedPosition: -1 > yesterday, 0 > today, 1 > tomorrow
    @SuppressLint("SimpleDateFormat")
    fun selectedIndexToDateMapper(selectedPosition: Int): String {
        val apiUpdatedDate = SimpleDateFormat("yyyy-MM-dd")
        // Each recognised position gives that day as yyyy-MM-dd followed by T00:00:00, which is
        // midnight. Any position other than -1, 0 or 1 returns an empty string.
        return when (selectedPosition) {
            0 -> apiUpdatedDate.format(DateTimeUtil.getToday()) + "T" + "00:00:00"
            1 -> apiUpdatedDate.format(DateTimeUtil.getTomorrow()) + "T" + "00:00:00"
            -1 -> apiUpdatedDate.format(DateTimeUtil.getYesterday()) + "T" + "00:00:00"
            else -> ""
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun convertMillisInHoursAndMinutes(millisUntilFinished: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
        // Minutes are taken modulo 60, so only the part past whole hours is kept. For example,
        // 5,400,000 ms gives 1 hour and 90 % 60 = 30 minutes, formatted as 0130 with no separator.
        // Hours are not wrapped at 24.
        val min =
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) %
                    TimeUnit.HOURS.toMinutes(1)
        return String.format("%02d" + "%02d", hours, min)
    }

    @SuppressLint("SimpleDateFormat")
    fun getDateTimeDifference(flightDate: String, serverDateTime: String): Long {
        val formatterFlightDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Both strings must match yyyy-MM-dd HH:mm:ss, or parse throws ParseException. The result
        // is in milliseconds and is positive when the flight is later than the server time.
        val dateFlight: Date = formatterFlightDate.parse(flightDate)

        val formatterServerDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val dateServerTime: Date = formatterServerDate.parse(serverDateTime)

        return (dateFlight.time - dateServerTime.time)
    }

    @SuppressLint("SimpleDateFormat")
    fun getNowDateApiFormat(): String {
        val apiDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return apiDateFormat.format(DateTimeUtil.getToday()) + "T" + "00:00:00"
    }

    @SuppressLint("SimpleDateFormat")
    fun getNowDateTimeApiFormat(): String {
        val apiDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val apiTimeFormat = SimpleDateFormat("HH:mm:ss")
        // The date and time are joined with a space, which matches the pattern
        // getDateTimeDifference parses.
        return apiDateFormat.format(DateTimeUtil.getToday()) + " " + apiTimeFormat.format(DateTimeUtil.getToday())
    }

}
