/*
 * Receives position fixes; only onLocation must be implemented, since onStatusChanged has an empty
 * default.
 */
package com.symetia.vd.nav.non.ui.models

import com.symetia.poilabspositioning.model.PLPStatus

interface LocationCallback {
    fun onStatusChanged(status: PLPStatus) {}
    fun onLocation(latitude: Double, longitude: Double, floorLevel: Int?, floorName: String?)
}
