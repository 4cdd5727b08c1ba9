package getpoi.com.poibeaconsdk.models

/**
 * The SDK's state on this device, sent after each config: Bluetooth, battery and location.
 */
class ClientStatus : ClientData() {
    var bluetoothState: Boolean = false
    var locationPermissionStatus: String = ""

    companion object {
        fun generateFrom(clientData: ClientData): ClientStatus = ClientStatus().also {
            it.appId = clientData.appId
            it.uniqueId = clientData.uniqueId
            it.advertisingId = clientData.advertisingId
            it.packageName = clientData.packageName
            it.batteryLevel = clientData.batteryLevel
        }
    }
}
