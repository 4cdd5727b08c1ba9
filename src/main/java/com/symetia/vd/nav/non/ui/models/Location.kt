/*
 * Parcelable location record whose fields all have defaults, so Location() yields a blank type and
 * floor level zero.
 */
package com.symetia.vd.nav.non.ui.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Location(
    var type: String = "",
    var geometry: Geometry = Geometry(),
    var properties: Properties = Properties()
) : Parcelable {
    /**
     * A null shopCenterPoint means no point was given.
     */
    @Parcelize
    data class Properties(
        var floorLevel: Int = 0,
        var shopCenterPoint: List<Double>? = null
    ) : Parcelable
}
