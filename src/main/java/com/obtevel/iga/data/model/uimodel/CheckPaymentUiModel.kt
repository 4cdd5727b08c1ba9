/*
 * Holds an optional PaymentForNow together with a list of PaymentForSubscription entries.
 */
package com.obtevel.iga.data.model.uimodel

data class CheckPaymentUiModel(
    val paymentForNow: PaymentForNow?,
    val paymentListForSubscription: ArrayList<PaymentForSubscription>
)
