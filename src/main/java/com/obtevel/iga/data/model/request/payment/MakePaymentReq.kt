/*
 * Holds a payment's fields as mutable, non-null properties; amount is a BigDecimal, so decimal
 * values stay exact.
 */
package com.obtevel.iga.data.model.request.payment

import java.math.BigDecimal

data class MakePaymentReq(
    var hashToken: String,
    var userAddress: String,
    var ticketNo: String,
    var amount: BigDecimal,
    var channel: String,
    var processId: String,
)
