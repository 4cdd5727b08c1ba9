/*
 * Holds a payment response as two nullable texts, a response text and a success message.
 */
package com.obtevel.iga.data.model.response.payment.vale

data class MakeValetPaymentRes(
    val responseText: String?,
    val successMessage: String?
)
