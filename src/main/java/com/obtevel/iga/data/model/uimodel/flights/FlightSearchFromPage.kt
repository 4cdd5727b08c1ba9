/*
 * Parcelable enum with two values, so it can be passed in Android bundles.
 */
package com.obtevel.iga.data.model.uimodel.flights

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class FlightSearchFromPage : Parcelable {
	DIGITAL_JOURNEY, TRAVEL_LIST;
}
