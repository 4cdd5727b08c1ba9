/*
 * Price fields, all nullable; value takes any Number subtype and isn't Parcelable.
 */
package com.obtevel.iga.data.model.response.dorrivex

data class PackagePrice(
    val currencyIso: String?,
    val formattedValue: String?,
    val priceType: String?,
    val value: Number?
)
