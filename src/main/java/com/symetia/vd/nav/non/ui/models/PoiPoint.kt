package com.symetia.vd.nav.non.ui.models

import com.symetia.vd.nav.non.ui.manager.HourDirection

/**
 * Pairs a StorePoint with a distance and an HourDirection, which stay null until assigned.
 */
data class PoiPoint (val storePoint: StorePoint,
                     var distance: Float? = null,
                     var hourDirection: HourDirection? = null)
