/*
 * Holds mutable positioning and rerouting settings, each nullable; all start as null except the
 * Android beacon scan interval.
 */
package com.symetia.navigation.model

data class PositioningConfig(
    var beaconScanInterval: Double? = null,
    var requestInterval: Double? = null,
    var dynamicRssiThresholdStart: Int? = null,

    var rerouteDuration: Double? = null,

    var rerouteDistance: Double? = null,

    // Android beacon scan interval.
    // Default: 3.0.
    var androidBeaconScanInterval: Double? = 3.0
)
