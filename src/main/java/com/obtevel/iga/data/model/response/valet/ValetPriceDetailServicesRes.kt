/*
 * Holds one service's price line (name, price, discount price, undiscounted price, all nullable),
 * made Parcelable so it can travel inside the plate transactions response.
 */
package com.obtevel.iga.data.model.response.valet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class ValetPriceDetailServicesRes(
    val serviceName: String?,
    val servicePrice: BigDecimal?,
    val serviceDiscountPrice: BigDecimal?,
    val servicePriceWithoutDiscount: BigDecimal?
): Parcelable
