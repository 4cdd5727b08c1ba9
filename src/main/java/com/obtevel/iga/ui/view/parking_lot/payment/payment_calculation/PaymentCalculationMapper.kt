/*
 * Turns the list of payment options returned by a payment check into a CheckPaymentUiModel.
 * mapPaymentToUi finds the entry whose validation equals PAYMENT_FOR_NOW. It splits that entry's
 * duration into day, hour and minute texts and works out a discount percentage, which together
 * build a PaymentForNow. When the list holds more than one entry, it also picks out the four,
 * seven, fifteen and thirty day entries by their validation strings and maps each one to a
 * PaymentForSubscription. The duration texts are also kept in mapper fields, and every call
 * overwrites them.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.payment_calculation

import app.utils.concat
import app.utils.concatWithInt
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.payment.CheckPaymentRes
import com.obtevel.iga.data.model.uimodel.CheckPaymentUiModel
import com.obtevel.iga.data.model.uimodel.PaymentForNow
import com.obtevel.iga.data.model.uimodel.PaymentForSubscription
import com.obtevel.iga.domain.util.ResourceProvider
import com.obtevel.iga.domain.util.orZero
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

class PaymentCalculationMapper @Inject constructor(
    val resourceProvider: ResourceProvider
) {

    /**
     * Entries are matched by exact equality of CheckPaymentRes.validation with these strings, so
     * any difference in spelling or case leaves that option out of the result.
     */
    companion object {
        const val PAYMENT_FOR_NOW = "Mobil \u00f6deme indirim"
        const val PAYMENT_FOR_FOUR = "4 GUN ABONELIK"
        const val PAYMENT_FOR_SEVEN = "7 GUN ABONELIK"
        const val PAYMENT_FOR_FIFTEEN = "15 GUN ABONELIK"
        const val PAYMENT_FOR_MONTH = "30 GUN ABONELIK"
        const val RATE_PERCENTAGE = 100
        const val TL_SYMBOL = "\u20BA"
        const val TL_TEXT = "TRY"
        const val DAY_ABBREVIATION = "g"
        const val HOUR_ABBREVIATION = "s"
        const val MINUTE_ABBREVIATION = "d"
    }

    /**
     * These fields hold the texts from the latest mapPaymentToUi call; they are rewritten on each
     * call, including to "" when a part is blanked.
     */
    var dayText: String = ""
    var hourText: String = ""
    var minuteText: String = ""

    fun mapPaymentToUi(subscriptionData: ArrayList<CheckPaymentRes>): CheckPaymentUiModel {
        // The duration's second token holds the day/hour/minute parts separated by '/'
        val paymentResForNow = subscriptionData.find { it.validation == PAYMENT_FOR_NOW }
        // With no matching entry, or a duration with fewer than two space-separated tokens,
        // timeParts is null, so every part lookup below is null and its digit string is empty.
        val durationParts = (paymentResForNow?.duration ?: "").split(" ")
        val timeParts = durationParts.getOrNull(1)?.split("/")

        // Each part is the first '/'-separated token that contains its abbreviation letter, and
        // only its digits are kept.
        val dayPart = timeParts?.find { it.contains(DAY_ABBREVIATION) }
        val numericDay = dayPart.orEmpty().extractDigits()
        val hourPart = timeParts?.find { it.contains(HOUR_ABBREVIATION) }
        val numericHour = hourPart.orEmpty().extractDigits()
        val minuteParts = timeParts?.find { it.contains(MINUTE_ABBREVIATION) }
        val numericMinute = minuteParts.orEmpty().extractDigits()

        // The day text is blanked only when its digits are exactly "000", and hour and minute only
        // when exactly "00"; any other digit string, such as "001", gets the unit text appended.
        dayText = if (numericDay != "000") {
            concat(
                numericDay,
                resourceProvider.getString(R.string.txt_payment_duration_day)
            )
        } else ""
        hourText = if (numericHour != "00") {
            concat(
                numericHour,
                resourceProvider.getString(R.string.txt_payment_duration_hour)
            )
        } else ""
        minuteText = if (numericMinute != "00") {
            concat(
                numericMinute,
                resourceProvider.getString(R.string.txt_payment_duration_minute)
            )
        } else ""

        // uiPaymentNowData stays null when no entry has the PAYMENT_FOR_NOW validation; its
        // nullable fields are passed through unchanged, unlike the subscription fields below,
        // which default to "".
        val uiPaymentNowData = paymentResForNow?.let { paymentRes ->
            val amountPayable = paymentRes.amount.orZero()
            val amountNotPayable = paymentRes.amountWithoutDiscount.orZero()

            // Going through Double and its string form gives a value with at least one decimal
            // place, so 50 becomes 50.0 before 40 is subtracted to give 10.0.
            val difference = amountNotPayable.toDouble().toString()
                .toBigDecimal()
                .subtract(amountPayable)
            // Scaling the difference by 100 before dividing turns the ratio into a whole-number
            // percentage.
            val discountedAmount = difference.multiply(RATE_PERCENTAGE.toBigDecimal())

            // Example: 50.0 without discount and 40 payable gives (10.0 × 100) / 50.0 = 20.0,
            // shown as "20%". The quotient is rounded half-even to the dividend's scale, then
            // toInt drops the fraction. A zero or null amountWithoutDiscount gives "0%".
            val discountPercentage = (if (amountNotPayable.signum() == 0) BigDecimal.ZERO
            else discountedAmount.divide(amountNotPayable, RoundingMode.HALF_EVEN))
                .toInt().let { discount ->
                    concatWithInt(discount, "%")
                }

            PaymentForNow(
                paymentRes.amount,
                paymentRes.amountWithoutDiscount,
                paymentRes.currency,
                paymentRes.duration,
                paymentRes.type,
                paymentRes.processId,
                paymentRes.validation,
                paymentRes.lastExitTime,
                dayText,
                hourText,
                minuteText,
                discountPercentage
            )
        }

        // The subscription list is filled in a fixed order: four, seven, fifteen and then thirty
        // days; any plan missing from the input is skipped without leaving a gap.
        val uiData = arrayListOf<PaymentForSubscription>()

        // A single entry, even a subscription one, adds no subscriptions, and the result then has
        // an empty list.
        if (subscriptionData.size > 1) {
            val dayFour = subscriptionData.find { it.validation == PAYMENT_FOR_FOUR }
            // The four day plan is the only one built with isCheck set to true.
            val dayFourSubscription = dayFour?.let { paymentData ->
                PaymentForSubscription(
                    amount = paymentData.amount,
                    currency = paymentData.currency ?: "",
                    amountWithCurrency = formatAmount(
                        paymentData.currency ?: "",
                        paymentData.amount
                    ),
                    duration = paymentData.duration ?: "",
                    type = paymentData.type ?: "",
                    processId = paymentData.processId ?: "",
                    validation = PAYMENT_FOR_FOUR,
                    lastExitTime = paymentData.lastExitTime ?: "",
                    subscriptionText = resourceProvider.getString(R.string.txt_payment_subscription_for_four_days),
                    isCheck = true
                )
            }
            // Adding only non-null results keeps absent plans out of uiData.
            dayFourSubscription?.let { uiData.add(it) }

            val daySeven = subscriptionData.find { it.validation == PAYMENT_FOR_SEVEN }

            val daySevenSubscription = daySeven?.let { paymentData ->
                PaymentForSubscription(
                    amount = paymentData.amount,
                    currency = paymentData.currency ?: "",
                    amountWithCurrency = formatAmount(
                        paymentData.currency ?: "",
                        paymentData.amount
                    ),
                    duration = paymentData.duration ?: "",
                    type = paymentData.type ?: "",
                    processId = paymentData.processId ?: "",
                    validation = PAYMENT_FOR_SEVEN,
                    lastExitTime = paymentData.lastExitTime ?: "",
                    subscriptionText = resourceProvider.getString(R.string.txt_payment_subscription_for_seven_days),
                    isCheck = false
                )
            }
            daySevenSubscription?.let { uiData.add(it) }

            val dayFifteen = subscriptionData.find { it.validation == PAYMENT_FOR_FIFTEEN }
            val dayFifteenSubscription = dayFifteen?.let { paymentData ->
                PaymentForSubscription(
                    amount = paymentData.amount,
                    currency = paymentData.currency ?: "",
                    amountWithCurrency = formatAmount(
                        paymentData.currency ?: "",
                        paymentData.amount
                    ),
                    duration = paymentData.duration ?: "",
                    type = paymentData.type ?: "",
                    processId = paymentData.processId ?: "",
                    validation = PAYMENT_FOR_FIFTEEN,
                    lastExitTime = paymentData.lastExitTime ?: "",
                    subscriptionText = resourceProvider.getString(R.string.txt_payment_subscription_for_fifteen_days),
                    isCheck = false
                )
            }
            dayFifteenSubscription?.let { uiData.add(it) }

            val monthly = subscriptionData.find { it.validation == PAYMENT_FOR_MONTH }

            val monthlySubscription = monthly?.let { paymentData ->
                PaymentForSubscription(
                    amount = paymentData.amount,
                    currency = paymentData.currency ?: "",
                    amountWithCurrency = formatAmount(
                        paymentData.currency ?: "",
                        paymentData.amount
                    ),
                    duration = paymentData.duration ?: "",
                    type = paymentData.type ?: "",
                    processId = paymentData.processId ?: "",
                    validation = PAYMENT_FOR_MONTH,
                    lastExitTime = paymentData.lastExitTime ?: "",
                    subscriptionText = resourceProvider.getString(R.string.txt_payment_subscription_for_month),
                    isCheck = false
                )
            }
            monthlySubscription?.let { uiData.add(it) }

        }


        // Either part can be empty independently: the now-payment may be null while subscriptions
        // exist, and the reverse.
        return CheckPaymentUiModel(uiPaymentNowData, uiData)
    }

    // Appends the lira symbol to TRY amounts; other currencies yield an empty string

    private fun formatAmount(currency: String, amount: BigDecimal?): String {
        // A "TRY" currency with amount 25.50 gives "25.50₺", keeping the BigDecimal's scale; any
        // other currency code, including "", gives "".
        return when (currency) {
            TL_TEXT -> amount.toString() + TL_SYMBOL
            else -> ""
        }
    }

    /**
     * Keeps digit characters in their order and drops everything else, so "12ab" gives "12" and a
     * string without digits gives "".
     */
    private fun String.extractDigits(): String {
        return this.filter { it.isDigit() }
    }

}
