/*
 * Request data keyed by customerUid, with nullable start and end dates.
 */
package com.obtevel.iga.data.model.request.pelbelio

data class UsedQrCodeForPelbeLioReq(
    val customerUid:String,
    val startDate:String?,
    val endDate:String?
)
