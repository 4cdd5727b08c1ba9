package com.symetia.poilabspositioning.callback

/**
 * Interface for receiving RSSI threshold calculation results
 */
fun interface RssiThresholdCallback {
    /**
     * Called when a new RSSI threshold is calculated
     * @param threshold The calculated RSSI threshold value
     */
    fun onNewThresholdCalculated(threshold: Int)
}
