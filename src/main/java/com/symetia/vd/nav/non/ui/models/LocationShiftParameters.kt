/*
 * Parcelable pair of optional distance and angle, both null unless set.
 */
package com.symetia.vd.nav.non.ui.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LocationShiftParameters(
    val distance: Double? = null,
    val angle: Double? = null
):Parcelable
