package com.obtevel.iga.data.model.response.pelbelio

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One use of the PelbeLio QR code: where and when, the discount it gave and what was bought.
 */
@Parcelize
data class PelbeLioTransaction(
    val whereUsed: String?,
    val usageDate: String?,
    val currency: String?,
    val discount: String?,
    val discountRate: String?,
    val usageDetail: List<PelbeLioUsageDetail>?
) : Parcelable
