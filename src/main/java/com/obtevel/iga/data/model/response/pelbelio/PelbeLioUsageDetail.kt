/*
 * Holds one usage line's net price, total, product, currency, discount and count as nullable
 * Strings; @Parcelize generates its Parcelable implementation.
 */
package com.obtevel.iga.data.model.response.pelbelio

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PelbeLioUsageDetail(
    val netPrice : String?,
    val totalAmount : String?,
    val productCode : String?,
    val product : String?,
    val currency : String?,
    val discount : String?,
    val discountRate : String?,
    val count : String?
):Parcelable
