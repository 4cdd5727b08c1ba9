package getpoi.com.poibeaconsdk.models

/**
 * Body of a beacon upload: the collected signals and the device that saw them.
 */
class BeaconData {
    var beaconSignals: List<Poi> = emptyList()
    var clientData: ClientData? = null
}
