package symetia.com.poinavigationsdk.model

/**
 * A place's map: its floors and the map style it is drawn with. floorHashMap keys the floors by
 * level once fillHashMap has run.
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

    class MapProperties(val defaultFloor: Int? = null)
}
