/*
 * Holds just an optional message string from the response, null by default.
 */
package com.obtevel.iga.data.model.response.parking_lot

data class VerifyWhereIsMyCarOtpRes(
    val message: String? = null
)
