/*
 * Parcelable flags defaulting to shown on map, hidden from list, and without route privilege.
 */
package com.symetia.vd.nav.non.ui.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Properties(
    var isVisibleOnList: Boolean = false,
    var isVisibleOnMap: Boolean = true,
    var routePrivilege: Boolean = false
) : Parcelable
