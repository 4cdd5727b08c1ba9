/*
 * Builds a PaymentForNow from a payment check response, copying its fields and adding a discount
 * percentage text computed from the paid and undiscounted amounts. getPaymentAmount picks the
 * first list entry whose validation matches one fixed label and hands it to getPaymentForNow, so a
 * null list or no match gives null.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.credit_card

import com.obtevel.iga.data.model.response.payment.CheckPaymentRes
import com.obtevel.iga.data.model.uimodel.PaymentForNow
import com.obtevel.iga.domain.util.ResourceProvider
import com.obtevel.iga.domain.util.orZero
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

class MakePaymentMapper @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    fun getPaymentAmount(paymentForNow: ArrayList<CheckPaymentRes>?) =
        getPaymentForNow(paymentForNow?.find { it.validation == "Mobil ödeme indirim" })

    fun getPaymentForNow(paymentForNow: CheckPaymentRes?): PaymentForNow? {
        paymentForNow?.let {
            val amount = paymentForNow.amount.orZero()
            val amountWOD = paymentForNow.amountWithoutDiscount.orZero()
            // amountWOD goes through its double string form, e.g. 100 becomes 100.0, so the
            // difference and the quotient below keep at least one decimal place.
            val difference = BigDecimal(amountWOD.toDouble().toString()).subtract(amount)
            // Percentage is (undiscounted minus paid) times 100 over undiscounted, cut to an Int:
            // 100 and 90 give 10.0 times 100 over 100, so "10%"; 3 and 2 give 33.3 and "33%". A
            // zero undiscounted amount gives "0%" instead of dividing by zero.
            val p = if (amountWOD.signum() == 0) "0%" else "${difference.multiply(BigDecimal.valueOf(RATE_PERCENTAGE.toLong()))
                .divide(amountWOD, RoundingMode.HALF_EVEN).toInt()}%"
            return PaymentForNow(
                paymentForNow.amount,
                paymentForNow.amountWithoutDiscount,
                paymentForNow.currency,
                paymentForNow.duration,
                paymentForNow.type,
                paymentForNow.processId,
                paymentForNow.validation,
                paymentForNow.lastExitTime,
                "",
                "",
                "",
                p
            )
        }
        return null
    }

    companion object{
        const val RATE_PERCENTAGE = 100
    }
}
