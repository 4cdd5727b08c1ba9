/*
 * Listener that receives each batch of found beacons as one list.
 */
package com.symetia.poilabspositioning.callback

import com.symetia.poilabspositioning.model.PLPBeacon

interface BeaconScanCallback {
    fun onBeaconFound(beacons: List<PLPBeacon>)
}
