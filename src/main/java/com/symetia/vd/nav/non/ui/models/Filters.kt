/*
 * Mutable filter values that @Parcelize turns into a Parcelable built from the constructor
 * properties.
 */
package com.symetia.vd.nav.non.ui.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Filters(
    var brand: String = "",
    var storeType: String = "",
    var pointType: List<String>? = java.util.ArrayList()
) : Parcelable
