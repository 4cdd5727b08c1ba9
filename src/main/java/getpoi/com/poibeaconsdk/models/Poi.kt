package getpoi.com.poibeaconsdk.models

/**
 * One sighting of a beacon: its identifiers, signal strength, estimated distance and time.
 */
class Poi(val uuid: String, val major: Int, val minor: Int) {
    var rssi: Int = 0
    var proximity: String? = null
    var timestamp: String? = null
}
