/*
 * Carries a nullable payment quote for display and turns its separate day, hour and minute strings
 * into one duration text.
 */
package com.obtevel.iga.data.model.uimodel

import java.math.BigDecimal

data class PaymentForNow(

    val amount: BigDecimal?,
    val amountWithoutDiscount: BigDecimal?,
    val currency: String?,
    val duration: String?,
    val type: String?,
    val processId: String?,
    val validation: String?,
    val lastExitTime: String?,
    val day: String?,
    val hour: String?,
    val min: String?,
    val discountRate: String?

    ) {
    fun getTotalTime(): String {
        // Day loses up to two leading zeros, while hour and minute lose one; for example "007"
        // gives "7", and null gives "".
        val day = if (this.day?.startsWith("00") == true)
            this.day.substring(2).trim()
        else if (this.day?.startsWith("0") == true)
            this.day.substring(1).trim()
        else
            (this.day ?: "").trim()

        val hour = if (this.hour?.startsWith("0") == true)
            this.hour.substring(1).trim()
        else
            (this.hour ?: "").trim()

        val min = if (this.min?.startsWith("0") == true)
            this.min.substring(1).trim()
        else
            (this.min ?: "").trim()


        // If day is empty, only hour and minute are joined; otherwise a missing part gives spaces,
        // so day "2", empty hour, minute "10" gives "2  10".
        return if (day.length > 0 && hour.length > 0 && min.length > 0) {
            day + ", " + hour + ", " + min
        } else if (hour.length > 0 && min.length > 0) {
            hour + ", " + min
        } else
            day + " " + hour + " " + min

    }
}
