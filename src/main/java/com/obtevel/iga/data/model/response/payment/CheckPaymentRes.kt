/*
 * Carries a payment check result with its amounts, currency and duration as nullable fields.
 */
package com.obtevel.iga.data.model.response.payment

import java.math.BigDecimal

/**
 * BigDecimal keeps money values exact, avoiding binary floating-point rounding.
 */
data class CheckPaymentRes(
    val amount: BigDecimal?,
    val amountWithoutDiscount: BigDecimal?,
    val currency: String?,
    val duration:String?,
    val type: String?,
    val processId:String?,
    val validation:String?,
    val lastExitTime:String?
)
