package getpoi.com.poibeaconsdk.receivers

/**
 * Remembers whether the SDK itself asked the adapter to turn Bluetooth on.
 */
class PoiBleReceiver {
    companion object {
        var isRequestEnable: Boolean = false
            private set

        fun setRequestEnable(requestEnable: Boolean) {
            isRequestEnable = requestEnable
        }
    }
}
