/*
 * A type string with a nullable coordinate list, made Parcelable through @Parcelize.
 */
package com.symetia.vd.nav.non.ui.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Geometry(
    var type: String = "",
    var coordinates: List<Double>? = arrayListOf()
) : Parcelable
