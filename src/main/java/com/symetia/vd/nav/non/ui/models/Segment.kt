/*
 * Parcelable route segment data whose fields are all nullable and default to null, so any field
 * may be absent.
 */
package com.symetia.vd.nav.non.ui.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Segment(
    var id: String? = null,
    var weight: Double? = null,
    var routeWeight: Double? = null,
    var isAvailableForDisabledPerson: Boolean? = null
) : Parcelable
