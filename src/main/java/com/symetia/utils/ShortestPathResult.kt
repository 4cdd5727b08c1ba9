/*
 * Holds a search's predecessor links and distances; shortestPath rebuilds the route by recursing
 * back from target through prev until reaching from.
 */
package com.symetia.utils

class ShortestPathResult(
    val prev: Map<Node, Node>,
    val dist: Map<Node, Int>,
    val source: Node,
    val target: Node
) {
    fun shortestDistance(): Int? {
        val distance = dist[target]
        // Extreme sentinel distances mean unreachable, returning null; a target absent from dist
        // also yields null.
        return if (distance == Int.MAX_VALUE || distance == Int.MIN_VALUE) {
            null
        } else {
            distance
        }
    }

    fun shortestPath(
        from: Node = source,
        to: Node = target,
        list: List<Node> = emptyList()
    ): List<Node> {
        if (from == to) return list + to
        val previousNode = prev[to]
        return if (previousNode != null) {
            val path = shortestPath(from, previousNode, list)
            if (path.isEmpty()) path else path + to
        } else {
            emptyList()
        }
    }
}
