/*
 * Groups optional positioning settings as nullable Doubles defaulting to null; only the two
 * interval fields are reassignable.
 */
package com.symetia.vd.nav.non.ui.models

data class PositioningConfig(
    var androidBeaconScanInterval: Double? = null,
    var requestInterval: Double? = null,
    val rerouteDurationVd: Double? = null,
    val rerouteDistanceVd: Double? = null,
    val currentLocationDistanceLimit: Double? = null
)
