/*
 * Receives positioning updates as callbacks: a location with an optional place id and outdoor-scan
 * flag, status changes, errors, bearing, a found place id and a list of points.
 */
package com.symetia.vd.nav.non.ui.models

import com.symetia.poilabspositioning.model.PLPError
import com.symetia.poilabspositioning.model.PLPLocation
import com.symetia.poilabspositioning.model.PLPStatus

interface PositionCallback {
    fun onLocationFound(
        plpLocation: PLPLocation,
        placeId: String?,
        isOutdoorScan:Boolean,
    )

    fun onStatusChanged(plpStatus: PLPStatus)

    fun onError(error: PLPError)

    fun onBearingChanged(bearing: Double)

    fun onPlaceIdFound(id: String)

    fun onPointFound(point: List<PoiPoint>)
}
