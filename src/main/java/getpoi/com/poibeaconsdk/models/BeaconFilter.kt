package getpoi.com.poibeaconsdk.models

/**
 * A beacon family the config asks to collect; a null serviceUUID matches every beacon.
 */
class BeaconFilter(val serviceUUID: String? = null)
