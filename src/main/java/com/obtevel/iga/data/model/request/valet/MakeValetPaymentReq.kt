/*
 * Carries payment fields with the amount as a BigDecimal; every property is var, so values can
 * change.
 */
package com.obtevel.iga.data.model.request.valet

import java.math.BigDecimal

data class MakeValetPaymentReq(
    var hashToken: String,
    var userAddress: String,
    var deliveryPointOid: Int,
    var amount: BigDecimal,
    var withDorriVex: Boolean,
    var processId: String
)
