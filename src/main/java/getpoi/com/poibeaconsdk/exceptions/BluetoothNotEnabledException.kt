package getpoi.com.poibeaconsdk.exceptions

/**
 * Reported through PoiResponseCallback.onFail when scanning is asked for while Bluetooth is off.
 */
class BluetoothNotEnabledException(message: String) : Exception(message)
