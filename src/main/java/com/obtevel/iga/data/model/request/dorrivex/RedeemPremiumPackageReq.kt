/*
 * Holds one redeem code string as an immutable, copyable request value.
 */
package com.obtevel.iga.data.model.request.dorrivex

data class RedeemPremiumPackageReq(
    val redeemCode: String
)
