/*
 * Parcelable record needing only a ticket number; every other field has a default and stays
 * mutable.
 */
package com.obtevel.iga.data.model.uimodel.parking

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarParkData(
    val ticketNo: String,
    var amount: BigDecimal? = null,
    var processId: String? = null,
    var type: String? = null,
    var isSubscription: Boolean = false,
    var parkingAddressId: String? = null
) : Parcelable
