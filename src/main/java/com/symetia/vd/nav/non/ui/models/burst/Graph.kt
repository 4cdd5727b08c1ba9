package com.symetia.vd.nav.non.ui.models.burst

import com.symetia.vd.nav.non.ui.models.StorePoint
import java.util.PriorityQueue

/**
 * The routing graph of a place: for each point id, the segments that leave it. Searches weigh a
 * segment by its route weight, or by its length when it has none.
 */
class Graph {
    private val pointMap = HashMap<String, MutableList<PoiPoint>>()

    fun addPoi(key: String, segments: List<PoiPoint>) {
        pointMap[key] = segments.toMutableList()
    }

    /** Drops the segment from one point to another, so routes no longer take it. */
    fun removeSegment(from: String, to: String) {
        pointMap[from]?.removeAll { it.id == to }
    }

    /** Route costs from start to every point it reaches (Dijkstra). */
    fun costsFrom(start: String): Map<String, Double> {
        val costs = HashMap<String, Double>().apply { put(start, 0.0) }
        val queue = PriorityQueue<Pair<String, Double>>(compareBy { it.second }).apply { add(start to 0.0) }
        while (queue.isNotEmpty()) {
            val (id, cost) = queue.poll()!!
            if (cost > (costs[id] ?: Double.MAX_VALUE)) continue
            for (segment in pointMap[id] ?: emptyList()) {
                val to = segment.id ?: continue
                val next = cost + (segment.routeWeight ?: segment.weight ?: continue)
                if (next < (costs[to] ?: Double.MAX_VALUE)) {
                    costs[to] = next
                    queue.add(to to next)
                }
            }
        }
        return costs
    }

    /** Of the candidates, the one with the cheapest route to the target; null when none reaches it. */
    fun getPointWithAvailableRoute(candidates: List<StorePoint>, target: StorePoint): StorePoint? =
        candidates.mapNotNull { point -> costsFrom(point.id)[target.id]?.let { point to it } }
            .minByOrNull { it.second }?.first
}
