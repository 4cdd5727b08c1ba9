/*
 * Mutable position sample whose fields all start null, so any may be unset.
 */
package com.symetia.vd.nav.non.ui.models

data class LocationSignal(
    var latitude: Double? = null,
    var longitude: Double? = null,
    var floorLevel: Int? = null,
    var placeId: String? = null,
    var timestamp: Long? = null
)
