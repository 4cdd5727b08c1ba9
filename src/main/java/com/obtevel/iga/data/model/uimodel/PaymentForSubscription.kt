/*
 * Carries one subscription payment option for display, mostly as preformatted strings.
 */
package com.obtevel.iga.data.model.uimodel

import java.math.BigDecimal

/**
 * isCheck is mutable and part of equals, so toggling it changes equality.
 */
data class PaymentForSubscription(
    val amount: BigDecimal?,
    val currency: String,
    val amountWithCurrency: String,
    val duration: String,
    val type: String,
    val processId: String,
    val validation: String,
    val lastExitTime: String,
    val subscriptionText: String,
    var isCheck: Boolean,
)
