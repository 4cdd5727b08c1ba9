/*
 * Wraps a store point with mutable turn data; only the corner flag starts non-null, as false.
 */
package com.symetia.vd.nav.non.ui.models

import com.symetia.vd.nav.non.ui.manager.HourDirection

data class RoutePoint(
    val storePoint: StorePoint,
    var isCorner: Boolean? = false,
    var rotation: RouteRotation? = null,
    var hourDirection: HourDirection? = null,
    var angle: Float? = null,
)
