/*
 * Callbacks that receive a beacon list, an error, or a found place id.
 */
package com.symetia.vd.nav.non.ui.jsonclient

import com.symetia.vd.nav.non.ui.models.PoiBeacon

interface BeaconResponseListener {
    fun onBeaconList(body: List<PoiBeacon>)

    fun onError(t: Throwable)

    fun onFoundPlace(placeId: String)
}
