/*
 * Builds routing graphs from a place's store points, where each store point is a source and each
 * kept navigation segment becomes an outgoing PoiPoint carrying its id, weight and routeWeight.
 * createGraph builds a fresh graph on every call and filters segments by the route options.
 * getFloorGraph keeps only same-floor segments and caches its result in one of the place's two
 * SparseArrays, chosen by isAllRoutesAvailable.
 */
package com.symetia.vd.nav.non.ui.models

import com.symetia.vd.nav.non.ui.models.burst.Graph
import com.symetia.vd.nav.non.ui.models.burst.PoiPoint
import java.util.ArrayList

/**
 * A segment without an id or a weight is never added. With isAllRoutesAvailable true, every other
 * segment is kept. Otherwise the three transport flags decide when all of them are non-null, and
 * if any flag is null the filter falls back to isAvailableForDisabledPerson.
 */
fun PlacePoi.createGraph(
    isAllRoutesAvailable: Boolean,
    isStairsAvailable: Boolean? = null,
    isEscalatorsAvailable: Boolean? = null,
    isElevatorsAvailable: Boolean? = null
): Graph {
    val graph: Graph = Graph()

    for (poiPoint in storeList ?: listOf()) {
        val points: MutableList<PoiPoint> = ArrayList<PoiPoint>()
        val navigation: StoreNavigation? = poiPoint.navigation

        for (navSegment in navigation?.segments ?: listOf()) {
            if (isAllRoutesAvailable) {
                if (navSegment.id != null && navSegment.weight != null) points.add(
                    PoiPoint(
                        navSegment.id,
                        navSegment.weight,
                        navSegment.routeWeight
                    )
                )
            } else {
                // If configDataObj is null or getById returns null for the target id, the segment
                // is dropped.
                if (isStairsAvailable != null && isEscalatorsAvailable != null && isElevatorsAvailable != null) {
                    if (navSegment.id != null) {
                        val node: StorePoint? =
                            navSegment.id?.let { ConfigDataObj.configDataObj?.getById(it) }
                        if (node != null) {
                            // A transfer joins two points of the same kind on different floors.
                            // Example: stairs on floor 1 to stairs on floor 2 is a stair transfer
                            // and is kept only if isStairsAvailable is true. Stairs on floor 1 to
                            // an elevator on floor 2 is no transfer, so the segment is kept.
                            val stairTransfer =
                                (poiPoint.isStairs && node.isStairs && poiPoint.floorLevel != node.floorLevel)
                            val liftTransfer =
                                (poiPoint.isElevator && node.isElevator && poiPoint.floorLevel != node.floorLevel)
                            val escalatorTransfer =
                                (poiPoint.isEscalator && node.isEscalator && poiPoint.floorLevel != node.floorLevel)
                            if (navSegment.weight != null) {
                                // Because these checks are chained with else-if, a segment that
                                // counts as a transfer of more than one kind is kept if any one of
                                // those kinds is allowed.
                                if (stairTransfer && isStairsAvailable) {
                                    points.add(
                                        PoiPoint(
                                            navSegment.id,
                                            navSegment.weight,
                                            navSegment.routeWeight
                                        )
                                    )
                                } else if (liftTransfer && isElevatorsAvailable) {
                                    points.add(
                                        PoiPoint(
                                            navSegment.id,
                                            navSegment.weight,
                                            navSegment.routeWeight
                                        )
                                    )
                                } else if (escalatorTransfer && isEscalatorsAvailable) {
                                    points.add(
                                        PoiPoint(
                                            navSegment.id,
                                            navSegment.weight,
                                            navSegment.routeWeight
                                        )
                                    )
                                } else if (!escalatorTransfer && !liftTransfer && !stairTransfer) {
                                    points.add(
                                        PoiPoint(
                                            navSegment.id,
                                            navSegment.weight,
                                            navSegment.routeWeight
                                        )
                                    )
                                }
                            }
                        }
                    }
                } else if (navSegment.id != null && navSegment.weight != null && navSegment.isAvailableForDisabledPerson != false) {
                    // This fallback runs when any transport flag is null. A null
                    // isAvailableForDisabledPerson counts as available, and only an explicit false
                    // drops the segment.
                    points.add(
                        PoiPoint(
                            navSegment.id,
                            navSegment.weight,
                            navSegment.routeWeight
                        )
                    )
                }
            }
        }
        // A point with no kept segments is left out of the graph rather than added with an empty
        // list.
        if (!points.isEmpty()) {
            graph.addPoi(poiPoint.id, points)
        }
    }
    return graph
}

/**
 * Returns the cached graph for floorLevel, building it on the first call. floorLevel is used only
 * as the cache key, and the graph holds every store point's segments whose target lies on that
 * point's own floor. Once a graph is cached, this function never rebuilds it, so store points
 * added later are missing from what it returns.
 */
fun PlacePoi.getFloorGraph(floorLevel: Int, isAllRoutesAvailable: Boolean): Graph {
    return if (isAllRoutesAvailable) {
        var floorGraph: Graph? = floorGraphs.get(floorLevel)
        if (floorGraph == null) {
            floorGraph = Graph()
            for (poiPoint in storeList ?: listOf()) {
                val points: MutableList<PoiPoint> = ArrayList<PoiPoint>()
                val navigation = poiPoint.navigation
                for (navSegment in navigation?.segments ?: listOf()) {
                    if (navSegment.id != null && navSegment.weight != null) {
                        val node: StorePoint? =
                            navSegment.id?.let { ConfigDataObj.configDataObj?.getById(it) }
                        // Segments that change floor, or whose target cannot be looked up, are
                        // skipped.
                        if (node != null && node.floorLevel == poiPoint.floorLevel) {
                            points.add(
                                PoiPoint(
                                    navSegment.id,
                                    navSegment.weight,
                                    navSegment.routeWeight
                                )
                            )
                        }
                    }
                }
                if (!points.isEmpty()) {
                    floorGraph.addPoi(poiPoint.id, points)
                }
            }
            // The graph is stored even when empty, so a place with no store points is not rebuilt
            // on later calls.
            this.floorGraphs.put(floorLevel, floorGraph)
        }
        floorGraph
    } else {
        var floorGraphWithOnlyElevator: Graph? = floorGraphsOnlyElevator[floorLevel]
        if (floorGraphWithOnlyElevator == null) {
            floorGraphWithOnlyElevator = Graph()

            for (poiPoint in storeList ?: listOf()) {
                val points: MutableList<PoiPoint> = ArrayList<PoiPoint>()
                val navigation = poiPoint.navigation
                for (navSegment in navigation?.segments ?: listOf()) {
                    // Same filter as the branch above, except that an explicit false for
                    // isAvailableForDisabledPerson also drops the segment; null counts as
                    // available.
                    if (navSegment.id != null && navSegment.weight != null && navSegment.isAvailableForDisabledPerson != false) {
                        val node: StorePoint? =
                            navSegment.id?.let { ConfigDataObj.configDataObj?.getById(it) }
                        if (node != null && node.floorLevel == poiPoint.floorLevel) {
                            points.add(
                                PoiPoint(
                                    navSegment.id,
                                    navSegment.weight,
                                    navSegment.routeWeight
                                )
                            )
                        }
                    }
                }
                if (!points.isEmpty()) {
                    floorGraphWithOnlyElevator.addPoi(poiPoint.id, points)
                }
            }
            floorGraphsOnlyElevator.put(floorLevel, floorGraphWithOnlyElevator)
        }
        floorGraphWithOnlyElevator
    }
}
