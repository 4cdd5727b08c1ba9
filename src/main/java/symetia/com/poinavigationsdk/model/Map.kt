package symetia.com.poinavigationsdk.model

/**
 * A place's map: its floors, its geofences and the map style it is drawn with. floorHashMap keys
 * the floors by level once fillHashMap has run.
 */
class Map {
    var floors: List<Floor>? = null
    var styleUrl: String? = null
    var accessToken: String? = null
    var properties: MapProperties? = null

    @Transient
    var floorHashMap: HashMap<Int, Floor>? = null

    fun fillHashMap() {
        floorHashMap = HashMap(floors.orEmpty().associateBy { it.level })
    }

    class MapProperties(val defaultFloor: Int? = null, val geofences: List<Geofence>? = null)

    /** The area around a store (a ring of [longitude, latitude] on a floor); leaving it is reported under its name, the store's id. */
    class Geofence(val name: String, val floor: Int, val coordinates: List<List<Double>>)
}
