package com.obtevel.iga.data.model.response.pelbelio

/**
 * The member's PelbeLio QR code uses in the asked date range.
 */
data class PelbeLioPastTransactionsResponse(
    val transactions: List<PelbeLioTransaction>?
)
