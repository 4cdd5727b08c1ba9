/*
 * Carries the text fields of a payment reply; either may be null.
 */
package com.obtevel.iga.data.model.response.payment

data class MakePaymentRes(
    val responseText: String?,
    val successMessage: String?
)
