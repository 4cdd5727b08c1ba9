/*
 * Parcelable holder for flight nature, flight type and status, all nullable and mutable.
 */
package com.obtevel.iga.data.model.uimodel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtraDataObject(
    var FlightNature: String?,
    var FlightType: String?,
    var Status: Boolean?
) : Parcelable
