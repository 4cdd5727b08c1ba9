/*
 * Carries a premium package redemption's status code and success message, both nullable.
 */
package com.obtevel.iga.data.model.response.dorrivex

data class RedeemPremiumPackageRes(
    val statusCode: String?,
    val successMessage: String?
)
