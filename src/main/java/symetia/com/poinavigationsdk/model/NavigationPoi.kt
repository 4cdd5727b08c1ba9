/*
 * Models a navigable point or place and answers questions about it: which floor it is on, where it
 * really sits once the floor offset is applied, what kind of point it is and which zones it can
 * reach. Zone reachability works on a shared graph held by placePoi. fillZoneGraph builds that
 * graph from the zone pass list, and getAccessibleZones and canAccessThroughZones search it with
 * findShortestPath, so they only see edges that fillZoneGraph has already added. The place is
 * saved as JSON through JsonData under a key built from the credentials and the current language,
 * and instance reads it back.
 */
package symetia.com.poinavigationsdk.model

import android.content.Context
import android.util.Log
import com.mapbox.geojson.Point
import com.symetia.navigation.model.Facility
import com.symetia.navigation.model.PoiNavigation
import com.symetia.navigation.model.PositioningConfig
import com.symetia.navigation.model.mallPoi
import com.symetia.navigation.model.placePoi
import com.symetia.navigation.utils.JsonData
import com.symetia.utils.Edge
import com.symetia.utils.StringNode
import com.symetia.utils.auth
import com.symetia.utils.findShortestPath
import com.symetia.utils.getLatLng
import symetia.com.poinavigationsdk.R

const val PARKING: String = "parking"
class NavigationPoi : JsonData() {
    var id: String = ""
    var type: String? = null
    var title: String? = ""
    var category: PoiCategory? = null
    var description: String? = null
    var parents: Array<String>? = null
    var location: Location? = null
    var properties: PoiProperties? = null
    var map: Map? = null
    var facilities: List<Facility>? = null
    var navigation: Navigation? = null
    var filters: Filters? = null
    var categoryIcon: String? = null
    var tags: List<String>? = null
    var iconNumber: ICONTYPE = ICONTYPE.NONE
    val places: List<NavigationPoi>? = null
    val positioning: PositioningConfig? = null
    val placeId: String = ""
    val clickedColor: String? = null

    private var accessibleZones: List<String>? = null

    private val zoneGraph: MutableList<Edge> = ArrayList()
    var currentCost: Double = 0.0

    /**
     * Adds an edge of weight 1 from each pass-list key to every zone in its JSON array, writing
     * into placePoi's graph rather than this object's. Nothing is cleared first, so a second call
     * appends the same edges again. For example, {"A": ["B","C"]} adds A→B and A→C.
     */
    fun fillZoneGraph() {
        // Every zone in the pass list gets an edge to each zone listed under it
        placePoi?.properties?.zonePassList?.let { zoneMap ->
            zoneMap.keySet().forEach { key ->
                val zoneNodes = zoneMap.getAsJsonArray(key).asList()
                    .flatMap { element -> listOf(element.asString) }
                    .map {
                        StringNode(it)
                    }
                zoneNodes.forEach {
                    placePoi?.zoneGraph?.add(Edge(StringNode(key), it, 1))
                }
            }
        }
    }

    fun getAccessibleZones(): List<String> {
        // Returns the cached list once one has been computed; the early results below (no zone or
        // no graph) are not cached.
        this.accessibleZones?.run { return this }

        this.properties?.zoneId?.let { zoneId ->
            val zoneGraph = placePoi?.zoneGraph ?: return listOf(zoneId)

            // The own zone comes first, followed by each distinct zone seen anywhere in the graph
            // that findShortestPath reports a distance to from it.
            val result = mutableListOf(zoneId)

            val allZones = zoneGraph.flatMap {
                listOf(it.node1 as? StringNode, it.node2 as? StringNode)
            }.mapNotNull {
                it?.value
            }

            allZones.distinct().forEach { zone ->
                zoneGraph.findShortestPath(StringNode(zoneId), StringNode(zone)).shortestDistance()?.let {
                    result.add(zone)
                }
            }

            this.accessibleZones = result
            return result
        }
        return emptyList()
    }

    /**
     * Returns false when there is no graph and true when this point has no zone; otherwise it is
     * true only when findShortestPath reports a distance from this point's zone to the target.
     */
    fun canAccessThroughZones(targetZoneId: String): Boolean {
        val zoneGraph = placePoi?.zoneGraph ?: return false

        this.properties?.zoneId?.let {
            val shortestPath = zoneGraph.findShortestPath(StringNode(it), StringNode(targetZoneId))

            return shortestPath.shortestDistance() != null
        } ?: return true
    }

    fun isZonesActive(): Boolean {
        // Reads this object's own pass list, not placePoi's, so the answer can differ from the
        // graph built by fillZoneGraph.
        return this.properties?.zonePassList?.keySet()?.isNotEmpty() ?: false
    }

    fun getAndroidLocation(): android.location.Location? {
        val mLocation = android.location.Location("")
        // Coordinates are read as [longitude, latitude]; a list shorter than two throws, and the
        // provider name is left empty.
        val coordinates = location?.geometry?.coordinates ?: return null
        mLocation.latitude = coordinates[1].toDouble()
        mLocation.longitude = coordinates[0].toDouble()
        return mLocation
    }

    enum class ICONTYPE {
        GO_UP,
        GO_DOWN,
        START_POI,
        END_POI,
        NONE
    }

    data class Navigation(
        var segments: Array<Segments>? = null,
        val properties: Properties
    ) {

        inner class Properties(
            var isVisibleOnList: Boolean = false,
            var isVisibleOnMap: Boolean = false,
            var routePrivilege: Boolean = false,
            var sponsored: Boolean = false
        )
    }

    fun containsType(pointType: String): Boolean {
        filters?.pointType?.run {
            return contains(pointType)
        }
        return false
    }

    fun getRealLocation(): Point? {
        val latAndLng = getLatLng()

        latAndLng?.let {
            val boothLoc = com.symetia.poilabspositioning.multilateration.model.Location(
                latAndLng.latitude(),
                latAndLng.longitude()
            )

            // With a floor offset, the point is moved by its distance and angle, with nulls
            // treated as 0.0; without a floor or an offset, the unshifted point is returned.
            this.floor?.run {
                this.trueLocation?.run {
                    boothLoc.getShiftedLocation(this.distance ?: 0.0, this.angle ?: 0.0).run {
                        return Point.fromLngLat(longitude, latitude)
                    }
                }
            }

            return latAndLng
        } ?: return null
    }

    val floor: Floor?
        get() {
            // Resolution order: a blank placeId or the mall's own id uses the mall map, and a
            // matching entry in the mall's places uses that place's map. Any other id falls back
            // to the mall map. Every lookup is keyed by floorLevel, which may be null.
            if (placeId.isBlank()) {
                return mallPoi?.map?.floorHashMap?.get(floorLevel)
            } else if (mallPoi?.id == placeId) {
                return mallPoi?.map?.floorHashMap?.get(floorLevel)
            }

            mallPoi?.places?.forEach { place ->
                if (place.id == placeId) {
                    return place.map?.floorHashMap?.get(floorLevel)
                }
            }

            return mallPoi?.map?.floorHashMap?.get(floorLevel)
        }

    val isRoutePrivileged: Boolean
        get() = this.navigation?.properties?.routePrivilege ?: false

    val isVisibleOnMap: Boolean
        get() = this.navigation?.properties?.isVisibleOnMap ?: false

    fun isMenToilet(): Boolean = this.filters?.pointType?.contains("wc") ?: false
        && this.filters?.pointType?.contains("men") ?: false

    fun isWomenToilet(): Boolean = this.filters?.pointType?.contains("wc") ?: false
        && this.filters?.pointType?.contains("women") ?: false

    val isVisibleOnList: Boolean
        get() = this.navigation?.properties?.isVisibleOnList ?: false

    /**
     * Checks run in a fixed order, so a point typed as both elevator and stairs reports elevator;
     * if none of the three matches, the result is an empty string.
     */
    fun getTypeString(context: Context): String {
        filters?.let {
            it.pointType?.let { pointType ->
                if (pointType.contains("elevator")) return context.getString(R.string.symetia_navigation__elevator)
            }
        }

        filters?.let {
            it.pointType?.let { pointType ->
                if (pointType.contains("escalator")) return context.getString(R.string.symetia_navigation__escalator)
            }
        }

        filters?.let {
            it.pointType?.let { pointType ->
                if (pointType.contains("stairs")) return context.getString(R.string.symetia_navigation_stairs)
            }
        }

        return ""
    }

    fun isElevator(): Boolean {
        filters?.run {
            pointType?.run {
                if (contains("elevator")) return true
            }
        }
        return false
    }

    fun shouldShowRouteSummaryByFloorLevel(): Boolean {
        // Only an absent routeSummary or exactly "floorlevel" gives true; any other value,
        // including a different letter case, gives false.
        this.properties?.routeSummary?.let {
            return it == "floorlevel"
        }

        // default value
        return true
    }

    fun hasRestrictionWarning(): Boolean {
        return this.properties?.restrictionWarning != null
    }

    val floorLevel: Int?
        get() = this.location?.property?.floorLevel

    override fun save() {
        // The key depends on auth and the current language, so after the language changes,
        // instance does not find a place saved under the old language.
        save(placeFileName(), true)
    }

    override fun delete() {
        delete(placeFileName())
    }

    companion object {
        /** The key of the stored place: one per app credentials and language. */
        private fun placeFileName() = "Place_nav_" + auth + "_" + PoiNavigation.localeLanguageTag + ".json"

        val instance: NavigationPoi?
            get() {
                // The key is rebuilt on every read of instance, and save() and delete() rebuild it
                // the same way.
                val fileName = placeFileName()
                // Returns null when JsonData has no preferences yet, when nothing is stored under
                // the key, or when parsing throws; each read parses a new object.
                if (JsonData.mPrefs == null) {
                    if (JsonData.DEBUG) {
                        Log.e("JsonData", "JsonData not initialized")
                    }
                    return null
                }
                return try {
                    JsonData.mPrefs?.getString(fileName, null)?.let {
                        JsonData.gson.fromJson(it, NavigationPoi::class.java)
                    }
                } catch (e: Exception) {
                    if (JsonData.DEBUG) {
                        Log.e("JsonData", "Error getting instance for $fileName", e)
                    }
                    null
                }
            }
    }

    override fun toString(): String {
        return title.toString()
    }
}
