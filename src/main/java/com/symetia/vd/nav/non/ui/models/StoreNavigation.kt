/*
 * Parcelable pairing of Properties with a mutable Segment list; both default to new instances, so
 * neither starts null.
 */
package com.symetia.vd.nav.non.ui.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class StoreNavigation(
    var properties: Properties = Properties(),
    var segments: MutableList<Segment> = mutableListOf()
) : Parcelable
