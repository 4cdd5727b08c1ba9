package com.symetia.poilabspositioning.model

import com.mapbox.geojson.Feature

/**
 * Configuration class for the positioning SDK.
 * 
 * This class contains the configuration parameters for positioning behavior and features.
 *
 */
data class PLPConfig(
    /**
     * Time interval in seconds for beacon scanning.
     */
    val beaconScanIntervalInSeconds: Double,
    
    /**
     * List of beacon filters used during scanning.
     */
    val beaconFilters: List<PLPBeaconFilter>,
    
    /**
     * List of PLPBeaconNode objects representing the beacon network.
     */
    val beacons: List<PLPBeaconNode>,
    
    /**
     * Conversion factor for step counting. Default is null.
     */
    var conversationFactor: Double? = null,
    
    /**
     * Enable Pedestrian Dead Reckoning (PDR). Default is false.
     */
    var usePDR: Boolean? = false,
    
    /**
     * Enable multilateration. Default is false.
     */
    var useMultilateration: Boolean? = false,
    
    /**
     * Enable GPS support. Default is false.
     */
    val useGPS: Boolean? = false,
    
    /**
     * Force turn Bluetooth on. Default is false.
     */
    val forceTurnOnBluetooth: Boolean? = false,
    
    /**
     * Minimum heading change required to trigger an update.
     * Default is 8.0.
     */
    val headingUpdateThreshold: Double = 8.0,
    
    /**
     * Heading throttle time. Default is 800.
     */
    val headingThrottleTime: Int = 800,

    /**
     * List of map features.
     * Default is null.
     */
    var mapFeatures: List<Feature>? = null,
    
    /**
     * RSSI threshold to start using BLE as dynamic location source.
     * Default is -68.
     */
    val dynamicRssiStartThreshold: Int = -68,
    
    
)
