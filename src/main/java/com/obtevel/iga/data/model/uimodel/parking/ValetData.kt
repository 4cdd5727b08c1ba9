/*
 * Parcelable valet record keyed by a required ticket number; process id, address id and amount are
 * mutable and default to null.
 */
package com.obtevel.iga.data.model.uimodel.parking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class ValetData(
    val ticketNo: String,
    val withDorriVex: Boolean = false,
    var processId: String? = null,
    var addressId: String? = null,
    var amount: BigDecimal? = null
) : Parcelable
