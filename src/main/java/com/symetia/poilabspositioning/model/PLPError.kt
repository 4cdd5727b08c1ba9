package com.symetia.poilabspositioning.model

/**
 * Sealed class representing different types of errors that can occur within the positioning SDK.
 *
 */
sealed class PLPError {
    
    /**
     * Error that occurs during SDK initialization.
     * 
     * @param throwable The original throwable that caused the initialization error
     */
    data class InitError(val throwable: Throwable) : PLPError()
    
    /**
     * Error indicating that Bluetooth is not available on the device.
     */
    object BluetoothNotAvailable : PLPError()
    
    /**
     * Error indicating that Bluetooth is turned off.
     */
    object BluetoothIsOff : PLPError()
    
    /**
     * Error indicating that location permission is not granted.
     */
    object LocationPermissionIsOff : PLPError()

    /**
     * Error indicating that no beacon is found.
     * 
     * @param throwable Optional throwable that caused this error
     */
    data class NoBeaconFound(val throwable: Throwable? = null) : PLPError()

    /**
     * Error indicating that the location cannot be resolved.
     * 
     * @param throwable Optional throwable that caused this error
     */
    data class LocationNotFound(val throwable: Throwable? = null) : PLPError()

    /**
     * Error indicating that the place beacon was not found.
     * 
     * @param throwable Optional throwable that caused this error
     */
    data class PlaceBeaconNotFound(val throwable: Throwable? = null) : PLPError()

}
