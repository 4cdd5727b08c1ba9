/*
 * Formats BigDecimal amounts with a dot for thousands and a comma for decimals, adding a currency
 * symbol where the pattern places it. It also offers null-tolerant multiplication and division
 * that round to two places with HALF_UP.
 */
package com.obtevel.iga.domain.util

import com.obtevel.iga.data.model.uimodel.Currency
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Defaults to TRY, so 1234.5 becomes "1.234,50 ₺"; NONE keeps two decimals but drops the symbol.
 */
fun BigDecimal.format(currency: Currency = Currency.TRY): String {
    return when (currency) {
        Currency.TRY -> toTry()
        Currency.USD -> toUsd()
        Currency.EUR -> toEur()
        Currency.NONE -> toNoCurrency()
    }
}

fun getDecimalFormatSymbols(): DecimalFormatSymbols {
    return germanSymbols
}

/**
 * This is one shared, mutable instance that getDecimalFormatSymbols also hands out, so changes
 * made through it affect every formatter created afterwards.
 */
private val germanSymbols =
    DecimalFormatSymbols(Locale.GERMAN).apply {
        decimalSeparator = ','
        groupingSeparator = '.'
    }

fun BigDecimal.toTry(): String {
    return DecimalFormat("#,##0.00 ₺", germanSymbols).format(this)
}

fun BigDecimal.toTry4Digit(): String {
    return DecimalFormat("#,##0.0000 ₺", germanSymbols).format(this)
}

fun BigDecimal.toStringWithoutCurrency(): String {
    return DecimalFormat("#,##0.00", germanSymbols).format(this)
}

fun BigDecimal.toTryNoDigit(): String {
    return DecimalFormat("#,##0 ₺", germanSymbols).format(this)
}

fun BigDecimal.toNoCurrency(): String {
    return DecimalFormat("#,##0.00", germanSymbols).format(this)
}

fun BigDecimal.toUsd(): String {
    return DecimalFormat("$ #,##0.00", germanSymbols).format(this)
}

fun BigDecimal.toUsd4Digit(): String {
    return DecimalFormat("$ #,##0.0000", germanSymbols).format(this)
}

fun BigDecimal.toEur(): String {
    return DecimalFormat("€ #,##0.00", germanSymbols).format(this)
}

fun BigDecimal.toEur4Digit(): String {
    return DecimalFormat("€ #,##0.0000", germanSymbols).format(this)
}

fun BigDecimal?.orZero(): BigDecimal = this ?: BigDecimal.ZERO

/**
 * A null receiver yields zero; for example, 10.005 times 1 becomes 10.01 after HALF_UP rounding to
 * scale 2.
 */
fun BigDecimal?.multiplyAndRound(multiplier: BigDecimal): BigDecimal=
        (this?.multiply(multiplier))
            ?.setScale(2, RoundingMode.HALF_UP)
            .orZero()

fun BigDecimal?.divideAndRound(divisor: BigDecimal): BigDecimal {
    // compareTo is used so that 0.00 also counts as zero, and a zero divisor returns zero instead
    // of throwing; 10 divided by 3 gives 3.33.
    if (divisor.compareTo(BigDecimal.ZERO) == 0) return BigDecimal.ZERO
    return this?.divide(divisor, 2, RoundingMode.HALF_UP).orZero()
}
