/*
 * Indexes GeoJSON map features by floor and answers positioning checks against them. The
 * constructor does all the parsing once. It builds walkway polygons and walkway edge segments
 * keyed by the integer level_id, a floor-independent list of "Units" polygons, and groups of
 * "Zones" features keyed by zone_id. After that, the walkway and projection queries only read
 * these indexes. canPassZoneFilter and isInFloorChangeZone also carry state between calls: the
 * current zone, timestamped zone votes guarded by synchronizing on their map, and the time of the
 * last floor-change visit.
 */
package com.symetia.poilabspositioning

import android.content.Context
import android.util.SparseArray
import com.mapbox.geojson.Feature
import com.mapbox.geojson.LineString
import com.mapbox.geojson.MultiLineString
import com.mapbox.geojson.MultiPolygon
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.turf.TurfConversion
import com.mapbox.turf.TurfJoins
import com.mapbox.turf.TurfMeasurement
import com.mapbox.turf.TurfMisc
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * The feature list is only read during construction and is not kept as a field.
 */
class PLPGeoJSONMapManager(features: List<Feature>) {

    companion object {
        private const val TAG = "PLPGeoJsonMapManger"
    }

    /**
     * Per floor, each entry is a two-point segment cut from a walkway outline, so projections and
     * intersection tests work edge by edge.
     */
    private val guideLines = SparseArray<MutableList<LineString>>()
    /**
     * Per floor, walkway polygons with MultiPolygon features flattened into their member polygons.
     */
    private val walkWayPolygons = SparseArray<MutableList<Polygon>>()
    /**
     * Links each walkway polygon to its feature's place_id; every polygon of a MultiPolygon gets
     * the same id.
     */
    private val polygonPlaceIds = HashMap<Polygon, String>()
    /**
     * A zone can consist of several features sharing one zone_id.
     */
    private val zones = HashMap<String, MutableList<Feature>>()
    /**
     * Millisecond timestamps of zone votes; each new vote prunes entries older than 30 seconds
     * from every zone.
     */
    private val zoneChangeSuggestions = HashMap<String, MutableList<Long>>()
    private val floorChangeZones: List<Polygon>
    /**
     * Stays false when the map has no "Zones" features, and then canPassZoneFilter accepts every
     * location.
     */
    private var isZonesActive = false
    /**
     * Null until the first canPassZoneFilter call; "0" stands for a location outside every zone.
     */
    private var currentZoneId: String? = null
    /**
     * Starting at 0 makes the 5-second grace in isInFloorChangeZone false until a real visit
     * happens.
     */
    private var lastFloorChangeZoneVisitTimeStamp = 0L

    init {
        // Only area features are indexed; point and line features are ignored.
        val areaCoordinates = features
                .filter { it.geometry() is MultiPolygon || it.geometry() is Polygon }
        areaCoordinates
                .filter { it.geometry() is Polygon && it.getStringProperty("category_poi").equals("Walkways") }
                .forEach {
                    // The numeric level_id is truncated to an Int floor key, so 2.0 becomes 2.
                    val levelKey = it.getNumberProperty("level_id").toInt()
                    // Reusing the existing list lets several features on one floor accumulate; the
                    // put below stores the list when it was newly created.
                    val floorWalkways = walkWayPolygons[levelKey] ?: mutableListOf()
                    (it.geometry() as? Polygon)?.let { polygon ->
                        floorWalkways.add(polygon)
                        // A walkway without a place_id still counts as a walkway; only the id
                        // mapping is skipped.
                        it.getStringProperty("place_id")?.let { placeId ->
                            polygonPlaceIds[polygon] = placeId
                        }
                    }
                    walkWayPolygons.put(levelKey, floorWalkways)
                }

        areaCoordinates
                .filter { it.geometry() is MultiPolygon && it.getStringProperty("category_poi").equals("Walkways") }
                .forEach {
                    val levelKey = it.getNumberProperty("level_id").toInt()
                    val floorWalkways = walkWayPolygons[levelKey] ?: mutableListOf()
                    (it.geometry() as? MultiPolygon)?.let { multiPolygon ->
                        floorWalkways.addAll(multiPolygon.polygons())
                        it.getStringProperty("place_id")?.let { placeId ->
                            for (polygon in multiPolygon.polygons()) {
                                polygonPlaceIds[polygon] = placeId
                            }
                        }
                    }
                    walkWayPolygons.put(levelKey, floorWalkways)
                }

        // Polygons from "Units" features, flattened from MultiPolygons as well, are collected for
        // all floors together.
        floorChangeZones = areaCoordinates
                .filter { it.geometry() is Polygon && it.getStringProperty("category_poi").equals("Units") }.map { it.geometry() as Polygon }
                .plus(areaCoordinates
                        .filter { it.geometry() is MultiPolygon && it.getStringProperty("category_poi").equals("Units") }.flatMap { (it.geometry() as MultiPolygon).polygons() })

        val walkLines = SparseArray<MutableList<LineString>>()

        areaCoordinates.filter { it.getStringProperty("category_poi").equals("Walkways") }
                .forEach {
                    val levelKey = it.getNumberProperty("level_id").toInt()
                    val floorLines = walkLines[levelKey] ?: mutableListOf()
                    when (it.geometry()) {
                        is MultiPolygon -> {
                            // A MultiPolygon converts to a collection of line features, and a ring
                            // with holes can come back as a MultiLineString, so both shapes are
                            // handled.
                            TurfConversion.multiPolygonToLine(it).features()?.forEach { lineFeature ->
                                when (lineFeature.geometry()) {
                                    is LineString -> floorLines.add(lineFeature.geometry() as LineString)
                                    is MultiLineString -> {
                                        floorLines.addAll((lineFeature.geometry() as MultiLineString).lineStrings())
                                    }
                                }
                            }
                        }
                        is Polygon -> {
                            val lineFeature = TurfConversion.polygonToLine(it)
                            when (lineFeature.geometry()) {
                                is LineString -> floorLines.add(lineFeature.geometry() as LineString)
                                is MultiLineString -> floorLines.addAll((lineFeature.geometry() as MultiLineString).lineStrings())
                            }
                        }
                    }
                    walkLines.put(levelKey, floorLines)
                }

        // Each outline is split into consecutive point pairs. For example, a ring A,B,C,A gives
        // the segments AB, BC and CA.
        for (i in 0 until walkLines.size()) {
            val floorKey = walkLines.keyAt(i)
            val floorLines = walkLines.valueAt(i)
            floorLines.forEach {
                it.coordinates().windowed(2).forEach { points ->
                    if (points.size >= 2) {
                        val line = LineString.fromLngLats(points)

                        val mergedLines = guideLines[floorKey] ?: mutableListOf()
                        mergedLines.add(line)
                        guideLines.append(floorKey, mergedLines)
                    }
                }
            }
        }
        // The whole outlines are only needed to build guideLines.
        walkLines.clear()

        // Groups zone features by zone_id and turns on zone filtering when at least one exists.
        areaCoordinates
                .filter { it.getStringProperty("category_poi").equals("Zones") }
                .also {
                    if (it.isNotEmpty()) {
                        isZonesActive = true
                        it.forEach { feature ->
                            val zone = zones[feature.getStringProperty("zone_id")] ?: mutableListOf()
                            zone.add(feature)
                            zones[feature.getStringProperty("zone_id")] = zone
                        }
                    }
                }
    }

    /**
     * Upper edge of a ±35° window, wrapped into [0, 360). For a bearing of 10 this gives 45.
     */
    private fun getBearingMaximumThreshold(bearing: Double): Double {
        return (bearing + 35 + 360.0) % 360.0
    }

    /**
     * Lower edge, wrapped the same way. For a bearing of 10 this gives 335.
     */
    private fun getBearingMinimumThreshold(bearing: Double): Double {
        return (bearing - 35 + 360.0) % 360.0
    }

    /**
     * Checks whether a heading in degrees lies within 35° of a bearing. Bearing 100 gives 65..135,
     * checked directly. Bearing 10 gives edges 45 and 335, which are 290 apart, so the window
     * crosses north. Then headings 335..360 pass the first test, and headings up to 45 pass the
     * second test after adding 360.
     */
    private fun isHeadingInBearingRange(bearing: Double, currentHeading: Double): Boolean {
        val minThreshold = min(getBearingMinimumThreshold(bearing), getBearingMaximumThreshold(bearing))
        val maxThreshold = max(getBearingMinimumThreshold(bearing), getBearingMaximumThreshold(bearing))
        return if (abs(maxThreshold - minThreshold) >= 180.0) {
            if (maxThreshold <= currentHeading && currentHeading <= 360.0 + minThreshold) {
                return true
            }
            if (maxThreshold <= currentHeading + 360.0 && currentHeading + 360.0 <= minThreshold + 360.0) {
                return true
            }
            false
        } else {
            minThreshold <= currentHeading && currentHeading <= maxThreshold
        }
    }

    /**
     * Records a vote for zoneId and switches currentZoneId to it only when it has at least 15
     * votes in the last 30 seconds and they are at least 70% of all votes. For example, 15 for A
     * and 5 for B gives 0.75, so A becomes current. Votes for "0" are never recorded.
     */
    private fun suggestZoneChange(zoneId: String) {
        if (zoneId != "0") {
            synchronized(zoneChangeSuggestions) {
                val zoneSuggestions = zoneChangeSuggestions.getOrPut(zoneId) { mutableListOf() }
                val now = System.currentTimeMillis()
                zoneSuggestions.add(now)
                val pruneBefore = now - TimeUnit.SECONDS.toMillis(30)
                zoneChangeSuggestions.values.forEach { suggestions -> suggestions.removeAll { it < pruneBefore } }
            }

            // Checks result
            val thirtySecondsAgo = System.currentTimeMillis() - TimeUnit.SECONDS.toMillis(30)
            val suggestionInLastThirtySeconds: Int
            val suggestionsInLastThirtySeconds: Int
            synchronized(zoneChangeSuggestions) {
                suggestionInLastThirtySeconds = zoneChangeSuggestions[zoneId]?.count { it >= thirtySecondsAgo } ?: 0
                suggestionsInLastThirtySeconds = zoneChangeSuggestions.values.flatten().count { it >= thirtySecondsAgo }
            }
            if (suggestionInLastThirtySeconds.toDouble() / suggestionsInLastThirtySeconds >= 0.7 && suggestionInLastThirtySeconds >= 15) {
                currentZoneId = zoneId
            }
        }
    }

    /**
     * Decides whether a location is acceptable given the zone the user is in. PDR locations are
     * checked but cast no votes.
     */
    fun canPassZoneFilter(latitude: Double, longitude: Double, isPdrLocation: Boolean = false): Boolean {
        if (!isZonesActive) return true
        val location = Point.fromLngLat(longitude, latitude)

        /***
         * At first check, is last zone of user still containing user's location ?
         */
        currentZoneId?.let { lastZoneId ->
            zones[lastZoneId]?.forEach {
                // While the location is still inside any feature of the current zone, the method
                // votes for that zone and accepts the location without looking at other zones.
                val polygonHolder = (it.geometry() as? Polygon)
                val multiPolygonHolder = (it.geometry() as? MultiPolygon)
                when {
                    polygonHolder != null -> {
                        if (TurfJoins.inside(location, polygonHolder)) {
                            if (!isPdrLocation) {
                                suggestZoneChange(lastZoneId)
                            }
                            return true
                        }
                    }
                    multiPolygonHolder != null -> {
                        if (TurfJoins.inside(location, multiPolygonHolder)) {
                            if (!isPdrLocation) {
                                suggestZoneChange(lastZoneId)
                            }
                            return true
                        }
                    }
                }
            }
        }

        /***
         * User location may have been changed.
         * So check in other areas, pass filter and test it with PassList of First Place Holder
         */
        val newZoneId = zones.keys.lastOrNull { zoneId ->
            zones[zoneId]?.any { zoneFeature ->
                val polygonHolder = (zoneFeature.geometry() as? Polygon)
                val multiPolygonHolder = (zoneFeature.geometry() as? MultiPolygon)
                return@any when {
                    polygonHolder != null -> TurfJoins.inside(location, polygonHolder)
                    multiPolygonHolder != null -> TurfJoins.inside(location, multiPolygonHolder)
                    else -> false
                }
            } ?: false
        } ?: "0"

        if (!isPdrLocation) {
            suggestZoneChange(newZoneId)
        }

        // Once a zone is current, moving to another zone is allowed only when the current zone's
        // first feature lists the new id in its pass_list.
        currentZoneId?.let { currentZoneId ->
            zones[currentZoneId]?.firstOrNull()
                    ?.getProperty("pass_list")
                    ?.asJsonArray?.let { passList ->
                        passList.forEach {
                            if (it.asString == newZoneId) {
                                this.currentZoneId = newZoneId
                                return true
                            }
                        }
                    }
            // Rejects the location and keeps currentZoneId when there is no pass_list, no listed
            // match, or no features for the current id.
            return false
        }

        // Reached only while currentZoneId is null, so the first zone found, even "0", is adopted
        // without a pass_list check.
        this.currentZoneId = newZoneId
        return true
    }

    /**
     * Inside any "Units" polygon returns true and refreshes the timestamp. Otherwise it returns
     * true while the last visit is recent; toSeconds truncates, so 5,999 ms still counts as 5 s.
     */
    fun isInFloorChangeZone(latitude: Double, longitude: Double): Boolean {
        val location = Point.fromLngLat(longitude, latitude)
        val index = floorChangeZones.indexOfFirst { TurfJoins.inside(location, it) }
        if (index != -1) {
            lastFloorChangeZoneVisitTimeStamp = System.currentTimeMillis()
            return true
        }
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - lastFloorChangeZoneVisitTimeStamp) <= 5L
    }

    fun isInWalkway(floorLevel: Int, latitude: Double, longitude: Double): Boolean {
        // With no walkways on any floor, every location passes. A floor without walkways while
        // other floors have some rejects every location.
        if (walkWayPolygons.size() == 0) {
            return true
        }
        val location = Point.fromLngLat(longitude, latitude)
        val polygons = walkWayPolygons[floorLevel] ?: emptyList()
        val index = polygons.indexOfFirst { TurfJoins.inside(location, it) }
        return index != -1
    }

    /**
     * True when lineIntersect gives a non-empty result for the movement segment against any guide
     * segment on the floor. A floor without guide lines returns false.
     */
    fun isIntersectWalkway(floorLevel: Int, firstLat: Double, firstLon: Double, secondLat: Double, secondLon: Double): Boolean {
        val walkLines = guideLines[floorLevel] ?: emptyList()
        val motionLine = LineString.fromLngLats(listOf(Point.fromLngLat(firstLon, firstLat), Point.fromLngLat(secondLon, secondLat)))
        val intersections = walkLines.map { walkLine -> lineIntersect(walkLine, motionLine) }.filter { it.isNotEmpty() }
        return intersections.isNotEmpty()
    }

    /**
     * Without a heading, returns the nearest point on the closest guide segment. With a heading,
     * only segments within 6 m whose direction, either way, is within 35° of the heading are kept.
     * The result is then moved from the nearest point along that direction by half its distance,
     * so a point 4 m away lands 2 m ahead. Returns null when no segment qualifies.
     */
    fun projectLocationToWalkLines(floorLevel: Int, latitude: Double, longitude: Double, lastHeading: Double? = null, context: Context? = null): Point? {
        val location = Point.fromLngLat(longitude, latitude)
        val guidePoints = mutableListOf<Triple<Point, /* distance*/ Double, /* bearing*/ Double>>()
        (guideLines[floorLevel] ?: emptyList()).forEach { feature ->
            val nearestPoint = TurfMisc.nearestPointOnLine(location, feature.coordinates(), "metres").geometry() as? Point
                    ?: return@forEach
            val distance = TurfMeasurement.distance(location, nearestPoint, "metres")

            lastHeading?.let {
                val start = feature.coordinates().first()
                val end = feature.coordinates().last()
                // Turf bearings run from -180 to 180 and are normalized here. A result of -90
                // gives 270, with a reverse bearing of 90.
                val bearing = (TurfMeasurement.bearing(start, end) + 360.0) % 360.0
                val reverseBearing = (TurfMeasurement.bearing(start, end) - 180 + 360.0) % 360.0
                if (distance < 6.0) {
                    when {
                        isHeadingInBearingRange(bearing, lastHeading) -> {
                            //Angle is in first bearing range
                            guidePoints.add(Triple(nearestPoint, distance, bearing))
                        }
                        isHeadingInBearingRange(reverseBearing, lastHeading) -> {
                            //Angle is in second bearing range
                            guidePoints.add(Triple(nearestPoint, distance, reverseBearing))
                        }
                        else -> Unit
                    }
                }
            } ?: guidePoints.add(Triple(nearestPoint, distance, Double.MAX_VALUE))
        }

        if (guidePoints.size > 1) {
            // Ascending distance puts the closest candidate first.
            guidePoints.sortBy { it.second }
        }
        val nearestGuide = guidePoints.firstOrNull()
        return nearestGuide?.let {
            // Double.MAX_VALUE marks a candidate added without a heading, which is returned
            // unshifted.
            if (it.third == Double.MAX_VALUE) {
                return@let nearestGuide.first
            }
            // This return exits projectLocationToWalkLines directly with the shifted point.
            return TurfMeasurement.destination(it.first, it.second / 2, it.third, "metres")
        }
    }
}
