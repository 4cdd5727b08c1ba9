/*
 * Read-only navigation settings: beacon count, UUID and major list, minimum RSSI limit, mallid,
 * message URL and messaging time, and childsUrl.
 */
package com.symetia.vd.nav.non.ui.models

data class Navigation(
    val beaconCount: Int,
    val childsUrl: String,
    val major: List<Int>,
    val mallid: Int,
    val messageUrl: String,
    val messagingTime: Double,
    val minRssiLimit: Int,
    val uuid: String
){
    override fun toString(): String {
        return "Navigation(beaconCount=$beaconCount, childsUrl=$childsUrl, major=$major, mallid=$mallid, messageUrl=$messageUrl, messagingTime=$messagingTime, minRssiLimit=$minRssiLimit, uuid=$uuid)"
    }
}
