/*
 * Wraps a native routing library. It turns POI maps or prebuilt edges into a graph held by PLCore,
 * then passes location updates and route queries to native functions through thin public wrappers.
 * Step progress comes back through updateStepDis and onStepChange, which relay it to the single
 * stored CoreCallback. Those relays do nothing until updateStepDistanceCB has stored a callback.
 */
package com.symetia.poilabscore

class SymetiaCore {

    companion object {
        init {
            // Runs once, when the companion object is first initialized, so the native functions
            // below are linked before any SymetiaCore method can call them.
            System.loadLibrary("poilabscore")
        }
    }

    /**
     * Holds at most one listener; each registration replaces the previous one.
     */
    private var coreCallback: CoreCallback? = null

    fun createGraph(edges: Array<PLEdge>) {
        PLCore(edges)
    }

    private external fun setStepUpdateDistanceToCore(routeUpdateDistance: Int)

    private external fun setConversionFactorToCore(conversionFactor: Double)

    private external fun setUpdateLocation(latitude: Double, longitude: Double, heading: Double)

    private external fun getRemainingSteps(latitude: Double, longitude: Double): Array<PLStep>

    private external fun setRoutePointTypes(pointTypeList: Array<String>)

    private external fun setFloorChangeMethods(methods: Array<String>)

    private external fun findNearestPoint(pointType: String, startNodeId: String): String?

    private external fun findShortestPath(startNodeId: String, endNodeId: String): PLRoute?

    private external fun sortNodesByDistance(startNodeId: String, poiIds: Array<String>): Array<String>

    private external fun getRouteForMultiplePoints(startId: String, poiIds: Array<String>): Array<PLRoute>

    private external fun isThereAlternativeRouteWithoutSegment(startNodeId: String, endNodeId: String, removedSegmentStart: String, removedSegmentEnd: String): Boolean

    private external fun removeSegment(startNodeId: String, endNodeId: String)

    private external fun clearRemovedSegments()

    // Kotlin API

    fun createGraph(poiDataArray: List<Map<String, Any>>) {
        // Nodes are collected by id first so edges can refer to any POI, even one listed after the
        // POI that points to it.
        val nodeMap = mutableMapOf<String, PLNode>()
        val edgeList = mutableListOf<PLEdge>()

        // Create nodes
        for (poi in poiDataArray) {
            // The node fields use hard casts, so a missing or wrong-typed field throws and stops
            // the whole build before PLCore is created.
            val id = poi["id"] as String
            val pointTypes =
                ((poi["filters"] as Map<*, *>)["pointType"] as List<*>).map { it.toString() }
            val floorLevel =
                ((poi["location"] as Map<*, *>)["properties"] as Map<*, *>)["floorLevel"] as Number
            val coordinates =
                ((poi["location"] as Map<*, *>)["geometry"] as Map<*, *>)["coordinates"] as List<*>
            val isVisibleOnList =
                ((poi["navigation"] as Map<*, *>)["properties"] as Map<*, *>)["isVisibleOnList"] as Boolean

            // The same two coordinate values are passed for both coordinate pairs of the node.
            val node = PLNode(
                id,
                pointTypes,
                floorLevel.toInt(),
                (coordinates[0] as Number).toDouble(),
                (coordinates[1] as Number).toDouble(),
                isVisibleOnList,
                (coordinates[0] as Number).toDouble(),
                (coordinates[1] as Number).toDouble()
            )

            // If an id repeats, the later POI wins and put returns the earlier node, which is
            // deleted at once. For example, two POIs with id "A" leave one node, built from the
            // second POI.
            nodeMap.put(id, node)?.delete()
        }

        // Create edges
        for (poi in poiDataArray) {
            val id = poi["id"] as String
            val node = nodeMap[id]!!

            val segments =
                (poi["navigation"] as Map<*, *>)["segments"] as? List<Map<*, *>> ?: continue
            for (segment in segments) {
                // A segment without an id, routeWeight or weight of the right type is dropped
                // quietly.
                val targetId = segment["id"] as? String ?: continue
                val routeWeight = (segment["routeWeight"] as? Number)?.toDouble() ?: continue
                val weight = (segment["weight"] as? Number)?.toDouble() ?: continue

                // Segments that name an id absent from the input produce no edge.
                val targetNode = nodeMap[targetId] ?: continue
                edgeList.add(PLEdge(node, targetNode, routeWeight, weight))
            }
        }

        // Create the graph with edges
        PLCore(edgeList.toTypedArray())

        // Clean up nodes
        for (node in nodeMap.values) {
            // Nodes are released only after PLCore has received the edge array that refers to
            // them. The PLEdge objects are not deleted here.
            node.delete()
        }
    }

    fun setStepUpdateDistance(routeUpdateDistance: Int) {
        setStepUpdateDistanceToCore(routeUpdateDistance)
    }

    fun setConversionFactor(conversionFactor: Double) {
        setConversionFactorToCore(conversionFactor)
    }

    fun updateLocation(latitude: Double, longitude: Double, heading: Double) {
        setUpdateLocation(latitude, longitude, heading)
    }

    fun getRemainingStep(latitude: Double, longitude: Double): Array<PLStep> {
        return getRemainingSteps(latitude, longitude)
    }

    fun setRoutePointType(pointTypeList: Array<String>) {
        setRoutePointTypes(pointTypeList)
    }

    fun setFloorChangeMethod(methods: Array<String>) {
        setFloorChangeMethods(methods)
    }

    fun findNearestPointWithType(pointType: String, startNodeId: String): String? {
        return findNearestPoint(pointType, startNodeId)
    }

    fun getRoute(startNodeId: String, endNodeId: String): PLRoute? {
        return findShortestPath(startNodeId, endNodeId)
    }

    fun sortNodes(startNodeId: String, poiIds: Array<String>): List<String> {
        val sortedNodes = sortNodesByDistance(startNodeId, poiIds)
        // Returns the native array's order as an immutable-typed List.
        return sortedNodes.toList()
    }

    fun getMultiplePointRoute(startId: String, poiIds: Array<String>): Array<PLRoute> {
        return getRouteForMultiplePoints(startId, poiIds)
    }

    fun isThereAlternativeRouteWithoutSegmentFrom(
        startNodeId: String,
        endNodeId: String,
        removedSegmentStart: String,
        removedSegmentEnd: String
    ): Boolean {
        // Both endpoints of the removed segment are passed as node ids.
        return isThereAlternativeRouteWithoutSegment(
            startNodeId,
            endNodeId,
            removedSegmentStart,
            removedSegmentEnd
        )
    }

    fun removeSegmentBetween(startNodeId: String, endNodeId: String) {
        // This removal is undone by clearAllRemovedSegments, which clears every removal at once.
        removeSegment(startNodeId, endNodeId)
    }

    fun clearAllRemovedSegments() {
        clearRemovedSegments()
    }

    fun updateStepDistanceCB(callback: CoreCallback) {
        coreCallback = callback
    }

    fun updateStepDis(
        routeIndex: Int,
        index: Int,
        distance: Int,
        direction: Int,
    ) {
        // Dropped silently when no callback has been registered.
        coreCallback?.updateStepDistance(routeIndex, index, distance, direction)
    }

    fun onStepChange(
        routeIndex: Int,
        index: Int,
    ) {
        // Same as above: it only reaches a callback stored by updateStepDistanceCB.
        coreCallback?.onStepChange(routeIndex, index)
    }

}
