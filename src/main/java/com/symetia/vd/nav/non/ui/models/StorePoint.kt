/*
 * StorePoint describes one point of a place: its location, floor, filters and zone properties,
 * stored by Room and parsed from JSON with Gson. Zone questions are answered against the zone
 * graph held on ConfigDataObj's placeDetail. fillZoneGraph builds that graph from the place's
 * zonePassList, and it must run before canAccessThroughZones or getAccessibleZones can find any
 * path. Floor-based values look up the shared companion floorMap by the point's floor level and
 * fall back to fixed defaults when no floor is found. The location getters build Android Location
 * objects, and the relative-direction methods pass them to getRelativeDirection.
 */
package com.symetia.vd.nav.non.ui.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.symetia.vd.nav.non.ui.Edge
import com.symetia.vd.nav.non.ui.Node
import com.symetia.vd.nav.non.ui.StringNode
import com.symetia.vd.nav.non.ui.findShortestPath
import com.symetia.vd.nav.non.ui.manager.HourDirection
import com.symetia.vd.nav.non.ui.manager.getRelativeDirection
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue
import org.json.JSONObject

/**
 * The composite key lets one point id be stored once per language.
 */
@Entity(tableName = "points", primaryKeys = ["id", "lang"])
data class StorePoint(
    var id: String = "",
    var location: Location? = Location(),
    var filters: Filters? = null,
    var type: String = "",
    var map: Map? = null,
    var properties: Properties? = null,
    var dataList: MutableList<String> = arrayListOf(),
    var title: String = "",
    var description: String = "",
    @SerializedName("navigation") var navigation: StoreNavigation? = null,
    var facilities: MutableList<Facility>? = null,
    var placeId: String? = null,
    var lang: String = "",
    var tags: MutableList<String>? = null,
    var category: PointCategory? = null,
    val positioning: PositioningConfig? = null
) {

    /**
     * Caches the result of getAccessibleZones. Once set it is returned as is, so graph changes
     * after the first call are not seen.
     */
    @Ignore
    private var accessibleZones: List<String>? = null

    @Ignore
    private var zoneGraph: MutableList<Edge> = mutableListOf()

    /**
     * Returns true and the node path when a path exists from this point's zone to the target. It
     * returns false and null when no shared graph exists or no distance is found.
     */
    fun canAccessThroughZones(targetZoneId: String): Pair<Boolean, List<Node>?> {
        val zoneGraph = ConfigDataObj.configDataObj?.placeDetail?.zoneGraph
            ?: return Pair(false, null)
        val zId = this.properties?.zoneId ?: ""

        val shortestPath = findShortestPath(zoneGraph,
            StringNode(zId),
            StringNode(targetZoneId)
        )

        return if (shortestPath.shortestDistance() != null) {
            Pair(true, shortestPath.shortestPath())
        } else {
            Pair(false, null)
        }
    }

    // Adds an edge from each zone of the place's pass list to every zone it lets through.
    fun fillZoneGraph() {
        // Each call appends edges without checking for existing ones, so a second call duplicates
        // them. Every edge has weight 1, so distances count zone hops. For example, a pass list of
        // {"A": ["B", "C"]} adds edges A→B and A→C. Nothing is added when the shared graph is
        // null.
        ConfigDataObj.configDataObj?.placeDetail?.properties?.zonePassList?.let {
            for (entry in it.keySet()) {
                it.getAsJsonArray(entry).asList().map { x ->
                    StringNode(x.asString)
                }.forEach { node ->
                    ConfigDataObj.configDataObj?.placeDetail?.zoneGraph?.add(
                        Edge(
                            StringNode(
                                entry
                            ), node, 1
                        )
                    )
                }
            }
        }
    }

    /**
     * A point with no zoneId gets an empty list. If there is no graph, it gets only its own zone.
     * Otherwise the result is its own zone first, followed by each graph zone for which
     * findShortestPath reports a distance.
     */
    fun getAccessibleZones(): List<String> {
        accessibleZones?.let {
            return it
        } ?: run {
            val zoneId = properties?.zoneId ?: return emptyList()
            val zoneGraph =
                ConfigDataObj.configDataObj?.placeDetail?.zoneGraph ?: return listOf(zoneId)

            val allReachableZones = mutableListOf<String>()

            allReachableZones.add(zoneId)

            // The candidate targets are both endpoints of every edge, kept only when they are
            // StringNode values, with duplicates removed.
            val otherZones = zoneGraph.flatMap {
                return@flatMap arrayListOf(it.node1, it.node2)
            }.mapNotNull {
                (it as? StringNode)?.value
            }.distinct()

            otherZones.forEach { otherZone: String ->
                val shortestPath = findShortestPath(zoneGraph,
                    StringNode(zoneId),
                    StringNode(
                        otherZone
                    )
                )

                if (shortestPath.shortestDistance() != null) {
                    allReachableZones.add(otherZone)
                }
            }

            accessibleZones = allReachableZones

            return allReachableZones
        }

    }

    /**
     * A point without a floor level looks up a null key, which yields no floor.
     */
    val floor: Floor?
        get() = floorMap[location?.properties?.floorLevel]

    /**
     * The defaults apply when the floor or its property is missing: 10.0 here, 5.0 for the route
     * dividend and 1.0 for the factor.
     */
    val floorConversionFactorDividend: Double
        get() = floor?.properties?.conversionFactorDividend ?: 10.0

    val floorRouteConversionFactorDividend: Double
        get() = floor?.properties?.routeConversionFactorDividend ?: 5.0

    val floorConversionFactor: Double
        get() = floor?.properties?.conversionFactor ?: 1.0

    val contentData: String
        get() {
            return this.properties?.content ?: ""
        }

    val shopLocation: android.location.Location?
        get() {
            // shopCenterPoint is read with index 1 as latitude and index 0 as longitude. If either
            // value is missing, the result is null.
            val latitude = location?.properties?.shopCenterPoint?.get(1) ?: return null
            val longitude = location?.properties?.shopCenterPoint?.get(0) ?: return null
            val loc = android.location.Location("")
            loc.latitude = latitude
            loc.longitude = longitude
            return loc
        }

    /**
     * Returns null when the point has no shop center, and otherwise delegates to the overload
     * below.
     */
    fun getStoreRelativePosition(sourceLocation: android.location.Location?, heading: Int): HourDirection? {
        val shopLoc = shopLocation ?: return null
        return getStoreRelativePosition(sourceLocation, shopLoc, heading)
    }

    fun getStoreRelativePosition(
        sourceLocation: android.location.Location?,
        targetLocation: android.location.Location,
        heading: Int
    ): HourDirection {
        // With no source location, the direction is measured from this point's own coordinates.
        return getRelativeDirection(sourceLocation ?: pointLocation, targetLocation, heading)
    }

    val pointLocation: android.location.Location
        get() {
            val loc = android.location.Location("")
            // Missing coordinates become 0.0, so this getter always returns a location.
            loc.latitude = location?.geometry?.coordinates?.get(1) ?: 0.0
            loc.longitude = location?.geometry?.coordinates?.get(0) ?: 0.0
            return loc
        }

    // Point location shifted by the floor's true-location distance and angle, if the floor has one.
    val realLocation: com.symetia.poilabspositioning.multilateration.model.Location
        get() {
            val pointLocation = com.symetia.poilabspositioning.multilateration.model.Location(
                this.pointLocation.latitude,
                this.pointLocation.longitude
            )
            // Without a floor or a true location, the point is returned unshifted. A missing
            // distance or angle counts as 0.0.
            val trueLocation = floor?.trueLocation ?: return pointLocation
            return pointLocation.getShiftedLocation(trueLocation.distance ?: 0.0, trueLocation.angle ?: 0.0)
        }

    val isHaveData: Boolean
        get() = contentData.isNotEmpty()
    val isEscalator: Boolean
        get() {
            // True only when pointType exists and contains the value. A null filter gives false.
            return this.filters?.pointType?.contains("escalator") == true
        }
    val isElevator: Boolean
        get() {
            return this.filters?.pointType?.contains("elevator") == true
        }
    val isStairs: Boolean
        get() {
            return this.filters?.pointType?.contains("stairs") == true
        }

    val floorInfo: String
        get() {
            return floor?.title ?: ""
        }

    val floorLevel: Int
        get() {
            return this.location?.properties?.floorLevel ?: 0
        }

    /**
     * Uses the point's own pass list, not the place's: zones are active when it has at least one
     * key.
     */
    fun isZonesActive(): Boolean {
        return this.properties?.zonePassList?.keySet()?.isNotEmpty() == true
    }

    fun getDetail(): String {
        // Empty parts are still joined. For example, title "Cafe", no floor and description
        // "Snacks" give "Cafe, , Snacks".
        return title + ", " + floorInfo + ", " + description
    }

    companion object {
        fun parseFrom(gson: Gson, obj: JSONObject): StorePoint {
            return gson.fromJson(obj.toString(), StorePoint::class.java)
        }

        /**
         * Shared by all points and keyed by floor level. It must be filled before the floor
         * getters return anything other than their defaults.
         */
        val floorMap = HashMap<Int, Floor>()
    }

    /**
     * zonePassList maps each zone id to a JSON array of the zone ids it lets through, which is the
     * shape fillZoneGraph reads.
     */
    @Parcelize
    data class Properties (

        var hoShopNavigation: String = "",

        var hoShopFreeMove: String = "",

        var hoMallDescription: String = "",

        var content: String = "",

        var restrictionWarning: String? = null,

        var androidWeinbergConstant: Double? = null,

        val zonePassList: @RawValue JsonObject? = null,

        val zoneId: String? = null,

        val qmsTime: Int = 0,

        val routePointTypes: MutableList<String> = mutableListOf(),

        val routeSummary: String? = null,

        val outdoor: Boolean = false
    ) :
        Parcelable {
    }
}
