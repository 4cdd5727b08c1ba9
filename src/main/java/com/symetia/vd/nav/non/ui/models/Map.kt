/*
 * Map setup holding a mutable floors list, a route conversion factor dividend, a style URL and an
 * access token, all nullable.
 */
package com.symetia.vd.nav.non.ui.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Map(
    var floors : MutableList<com.symetia.vd.nav.non.ui.models.Floor>?  = null,
    var vdRouteConversionFactorDividend : Double?  = null,
    var styleUrl : String?  = null,
    var accessToken : String?  = null
): Parcelable{
    override fun toString(): String {
        return "Map(floors=$floors, vdRouteConversionFactorDividend=$vdRouteConversionFactorDividend, styleUrl=$styleUrl, accessToken=$accessToken)"
    }
}
