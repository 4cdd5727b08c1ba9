/*
 * Holds the valet plate transactions response: phone number, process id, nullable totals with and
 * without DorriVex, and the per-service price lines, all made Parcelable through Parcelize.
 */
package com.obtevel.iga.data.model.response.valet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class GetValetPlateTransactionsRes(
    val phoneNumber: String?,
    val processId: String?,
    val withDorriVexPrice: BigDecimal?,
    val withoutDorriVexPrice: BigDecimal?,
    val services: ArrayList<ValetPriceDetailServicesRes>
): Parcelable
