package com.symetia.poilabscore

import java.util.PriorityQueue
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.roundToInt

/**
 * Stand-in for the routing core behind the `external fun`s of PLNode, PLEdge, PLCore and SymetiaCore
 * (the vendor's native library, which is not to be had). stubs/native/poilabscore.c is the small JNI
 * library that hands each of those calls to this object: a graph of the nodes and edges it is
 * given, shortest routes over it (Dijkstra on the edges' route weight, length from their weight),
 * the route's steps (turns, floor changes, arrival) and progress along the last route as locations
 * come in.
 */
object CoreEngine {
    class Node(
        val id: String, val types: List<String>, val floor: Int, val lat: Double, val lon: Double,
        val centerLat: Double, val centerLon: Double
    )

    class Edge(val from: Node, val to: Node, val routeWeight: Double, val weight: Double)

    private val handles = HashMap<Long, Any>()
    private var nextHandle = 1L
    private var nodes = mapOf<String, Node>()
    private var edges = mapOf<String, List<Edge>>()
    private val removed = HashSet<Pair<String, String>>()
    private var routePointTypes = setOf<String>()
    private var floorChangeMethods = setOf<String>()
    private var stepUpdateDistance = 1
    private var conversionFactor = 1.0
    private var lastPath: List<Node> = emptyList()
    private var lastSteps: List<PLStep> = emptyList()
    private var currentStep = -1
    private var lastDistance = Int.MIN_VALUE

    private fun keep(o: Any): Long = synchronized(handles) { nextHandle++.also { handles[it] = o } }

    @JvmStatic
    fun createNode(id: String, types: Array<String>, floor: Int, lat: Double, lon: Double, visible: Boolean, centerLat: Double, centerLon: Double): Long =
        keep(Node(id, types.toList(), floor, lat, lon, centerLat, centerLon))

    @JvmStatic
    fun deleteNode(handle: Long) {
        synchronized(handles) { handles.remove(handle) }
    }

    @JvmStatic
    fun createEdge(from: Long, to: Long, routeWeight: Double, weight: Double): Long =
        keep(Edge(handles[from] as Node, handles[to] as Node, routeWeight, weight))

    /** Replaces the graph with the one these edges make. */
    @JvmStatic
    fun createCore(edgeHandles: LongArray): Long {
        val list = edgeHandles.map { handles[it] as Edge }
        nodes = list.flatMap { listOf(it.from, it.to) }.associateBy { it.id }
        edges = list.groupBy { it.from.id }
        removed.clear()
        return keep(list)
    }

    @JvmStatic fun setStepUpdateDistance(distance: Int) { stepUpdateDistance = distance }
    @JvmStatic fun setConversionFactor(factor: Double) { conversionFactor = factor }
    @JvmStatic fun setRoutePointTypes(types: Array<String>) { routePointTypes = types.toSet() }
    @JvmStatic fun setFloorChangeMethods(methods: Array<String>) { floorChangeMethods = methods.toSet() }
    @JvmStatic fun removeSegment(a: String, b: String) { removed += a to b; removed += b to a }
    @JvmStatic fun clearRemovedSegments() = removed.clear()

    /** A removed segment is closed both ways; a floor change needs one of the allowed methods, when some are set. */
    private fun usable(e: Edge) = (e.from.id to e.to.id) !in removed &&
        (e.from.floor == e.to.floor || floorChangeMethods.isEmpty() || e.from.types.any { it in floorChangeMethods })

    /** Route costs from start to every node it reaches, with the edge each is reached by. */
    private fun dijkstra(start: String): Pair<Map<String, Double>, Map<String, Edge>> {
        val cost = HashMap<String, Double>().apply { put(start, 0.0) }
        val via = HashMap<String, Edge>()
        val queue = PriorityQueue<Pair<String, Double>>(compareBy { it.second }).apply { add(start to 0.0) }
        while (queue.isNotEmpty()) {
            val (id, c) = queue.poll()
            if (c > (cost[id] ?: Double.MAX_VALUE)) continue
            for (e in edges[id].orEmpty()) {
                if (!usable(e)) continue
                val next = c + e.routeWeight
                if (next < (cost[e.to.id] ?: Double.MAX_VALUE)) {
                    cost[e.to.id] = next
                    via[e.to.id] = e
                    queue.add(e.to.id to next)
                }
            }
        }
        return cost to via
    }

    /** The cheapest route, or null when either point is unknown or end can't be reached; it becomes the route followed. */
    @JvmStatic
    fun findShortestPath(start: String, end: String): PLRoute? {
        if (start !in nodes || end !in nodes) return null
        val via = dijkstra(start).second
        val legs = ArrayList<Edge>()
        var at = end
        while (at != start) {
            val e = via[at] ?: return null
            legs.add(0, e)
            at = e.from.id
        }
        val route = route(nodes.getValue(start), legs)
        lastPath = listOf(nodes.getValue(start)) + legs.map { it.to }
        lastSteps = route.steps
        currentStep = -1
        lastDistance = Int.MIN_VALUE
        return route
    }

    @JvmStatic
    fun findNearestPoint(type: String, start: String): String? {
        if (start !in nodes) return null
        return dijkstra(start).first.filterKeys { it != start && type in nodes.getValue(it).types }.minByOrNull { it.value }?.key
    }

    /** The ids by route cost from start; those it can't reach come last, in the order given. */
    @JvmStatic
    fun sortNodesByDistance(start: String, ids: Array<String>): Array<String> {
        val cost = if (start in nodes) dijkstra(start).first else emptyMap()
        return ids.sortedBy { cost[it] ?: Double.MAX_VALUE }.toTypedArray()
    }

    /** Visits the points nearest first, one route a leg; stops at a point it can't reach. */
    @JvmStatic
    fun getRouteForMultiplePoints(start: String, ids: Array<String>): Array<PLRoute> {
        val left = ids.toMutableList()
        val out = ArrayList<PLRoute>()
        var from = start
        while (left.isNotEmpty()) {
            val next = sortNodesByDistance(from, left.toTypedArray()).first()
            out += findShortestPath(from, next) ?: break
            left.remove(next)
            from = next
        }
        return out.toTypedArray()
    }

    @JvmStatic
    fun isThereAlternativeRouteWithoutSegment(start: String, end: String, a: String, b: String): Boolean {
        val added = removed.add(a to b) or removed.add(b to a)
        val reached = start in nodes && end in dijkstra(start).first
        if (added) { removed.remove(a to b); removed.remove(b to a) }
        return reached
    }

    private fun bearing(fromLat: Double, fromLon: Double, toLat: Double, toLon: Double) =
        Math.toDegrees(atan2((toLon - fromLon) * cos(Math.toRadians(fromLat)), toLat - fromLat))

    private fun bearing(a: Node, b: Node) = bearing(a.lat, a.lon, b.lat, b.lon)

    /** Signed turn at b coming from a and going to c, in degrees (positive: right). */
    private fun turn(a: Node, b: Node, c: Node): Double = ((bearing(b, c) - bearing(a, b) + 540) % 360) - 180

    /** Clock position (1 to 12, 12 ahead) of an angle from the heading. */
    private fun clock(angle: Double) = (((angle % 360 + 360) % 360) / 30).roundToInt().let { if (it == 0) 12 else it }

    private fun meters(legs: List<Edge>) = (legs.sumOf { it.weight } * conversionFactor).roundToInt()

    /**
     * Cuts the path into steps: each ends where something is to be done (a turn of 20 degrees or
     * more, a floor change, the arrival), with the nodes walked and their length.
     */
    private fun route(start: Node, legs: List<Edge>): PLRoute {
        val path = listOf(start) + legs.map { it.to }
        val steps = ArrayList<PLStep>()
        var s = 0
        var afterFloorChange = false
        var i = 1
        while (i < path.size) {
            val last = i == path.size - 1
            val floorNext = !last && path[i + 1].floor != path[i].floor
            val angle = if (last || floorNext) 0.0 else turn(path[i - 1], path[i], path[i + 1])
            if (!last && !floorNext && abs(angle) < 20) {
                i++
                continue
            }
            val length = meters(legs.subList(s, i))
            val ids = path.subList(s, i + 1).map { it.id }
            if (last) {
                val type = when {
                    afterFloorChange && length == 0 -> PLStepType.ARRIVED_AFTER_ELEVATOR
                    length == 0 -> PLStepType.ARRIVED_ZERO_METER
                    else -> PLStepType.ARRIVED
                }
                steps += PLStep(path[i].id, ids, length, type, path[i].floor)
                break
            }
            if (floorNext) {
                var k = i
                while (k < path.size - 1 && path[k + 1].floor != path[k].floor) k++
                val up = path[k].floor > path[i].floor
                val one = abs(path[k].floor - path[i].floor) == 1
                val type = when {
                    up && length == 0 -> if (one) PLStepType.UP_ZERO_METER_ONE else PLStepType.UP_ZERO_METER
                    up -> if (one) PLStepType.UP_ONE else PLStepType.UP
                    length == 0 -> if (one) PLStepType.DOWN_ZERO_METER_ONE else PLStepType.DOWN_ZERO_METER
                    else -> if (one) PLStepType.DOWN_ONE else PLStepType.DOWN
                }
                steps += PLStep(path[i].id, ids, length, type, path[k].floor)
                afterFloorChange = true
                s = k
                i = k + 1
                continue
            }
            val at = path[i].types.any { it in routePointTypes }
            val type = when {
                angle <= -45 -> if (at) PLStepType.LEFT_AT else PLStepType.LEFT
                angle < 0 -> if (at) PLStepType.SLIGHTLY_LEFT_AT else PLStepType.SLIGHTLY_LEFT
                angle < 45 -> if (at) PLStepType.SLIGHTLY_RIGHT_AT else PLStepType.SLIGHTLY_RIGHT
                else -> if (at) PLStepType.RIGHT_AT else PLStepType.RIGHT
            }
            steps += PLStep(path[i].id, ids, length, type, path[i].floor)
            afterFloorChange = false
            s = i
            i++
        }
        if (path.size == 1) steps += PLStep(start.id, listOf(start.id), 0, PLStepType.ARRIVED_ZERO_METER, start.floor)
        val end = path.last()
        val direction = if (path.size < 2 || (end.lat == end.centerLat && end.lon == end.centerLon)) 12
        else clock(bearing(end.lat, end.lon, end.centerLat, end.centerLon) - bearing(path[path.size - 2], end))
        return PLRoute(meters(legs).toDouble(), steps, direction)
    }

    /** The last route's steps from where this location is on it, the current one shortened to what is left. */
    @JvmStatic
    fun getRemainingSteps(lat: Double, lon: Double): Array<PLStep> {
        val at = lastPath.indices.minByOrNull { hypot(lastPath[it].lat - lat, lastPath[it].lon - lon) } ?: return emptyArray()
        val id = lastPath[at].id
        var index = lastSteps.indexOfFirst { id in it.poindIds && it.poindIds.last() != id }
        if (index < 0) index = lastSteps.indexOfFirst { id in it.poindIds }
        if (index < 0) return emptyArray()
        val current = lastSteps[index]
        val rest = current.poindIds.drop(current.poindIds.indexOf(id))
        val left = rest.zipWithNext().sumOf { (a, b) -> edges[a].orEmpty().firstOrNull { it.to.id == b }?.weight ?: 0.0 }
        return (listOf(current.copy(poindIds = rest, length = (left * conversionFactor).roundToInt())) + lastSteps.drop(index + 1)).toTypedArray()
    }

    /** Moves along the last route: reports a new step, and the distance left whenever it changed by the update distance. */
    @JvmStatic
    fun setUpdateLocation(core: SymetiaCore, lat: Double, lon: Double, heading: Double) {
        val remaining = getRemainingSteps(lat, lon)
        if (remaining.isEmpty()) return
        val index = lastSteps.size - remaining.size
        if (index != currentStep) {
            currentStep = index
            lastDistance = Int.MIN_VALUE
            core.onStepChange(0, index)
        }
        val step = remaining.first()
        if (abs(step.length - lastDistance) >= stepUpdateDistance) {
            lastDistance = step.length
            val here = nodes[step.poindIds.first()]
            val next = step.poindIds.getOrNull(1)?.let { nodes[it] }
            core.updateStepDis(0, index, step.length, if (here == null || next == null) 12 else clock(bearing(here, next) - heading))
        }
    }
}
