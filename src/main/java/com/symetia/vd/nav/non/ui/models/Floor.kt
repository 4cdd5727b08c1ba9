/*
 * Holds one floor's title, level, map rotation and map settings as Parcelable data, so a Floor can
 * be passed in Intents or Bundles; @Parcelize generates the parcel code from the constructor
 * properties.
 */
package com.symetia.vd.nav.non.ui.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Floor(
    var title: String = "",
    var level: Int = -100,
    var mapRotateAngle: Double = 0.0,
    var properties: Properties = Properties(),
    val trueLocation: LocationShiftParameters? = null
) : Parcelable {

    /**
     * Nested Parcelable so it is written into the Floor's parcel; the zoom defaults keep minimum
     * below default below maximum (15 < 17 < 22).
     */
    @Parcelize
    data class Properties(
        var centerPoint: List<Double>? = arrayListOf(),
        var conversionFactor: Double? = 0.2,
        var conversionFactorDividend: Double? = 10.0,
        var routeConversionFactorDividend: Double? = 5.0,
        var maxBounds: List<List<Double>> = arrayListOf(),
        var minZoomLevel: Double = 15.0,
        var zoomLevel: Double = 17.0,
        var maxZoomLevel: Double = 22.0,
        val navigationZoomLevel: Double = 19.0
    ) : Parcelable
}
