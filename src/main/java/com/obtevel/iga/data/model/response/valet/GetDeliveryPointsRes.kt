/*
 * Parcelable delivery point with nullable oid and name, plus a mutable isCheck flag defaulting to
 * false.
 */
package com.obtevel.iga.data.model.response.valet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetDeliveryPointsRes(
    val oid: Int?,
    val name: String?,
    var isCheck: Boolean? = false

) : Parcelable
