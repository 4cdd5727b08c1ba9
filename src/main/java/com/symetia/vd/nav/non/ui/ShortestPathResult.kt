/*
 * Holds Dijkstra's output and derives the target's distance and its node route.
 */
package com.symetia.vd.nav.non.ui

class ShortestPathResult(
        val prev: Map<Node, Node?>,
        val dist: Map<Node, Int>,
        val source: Node,
        val target: Node
) {
    /**
     * Null when the target was never reached.
     */
    fun shortestDistance(): Int? =
            dist[target]?.takeIf { it != Int.MAX_VALUE && it != Int.MIN_VALUE }

    /**
     * Recurses backwards through prev and appends each node on return, so prev[B]=A and prev[C]=B
     * give [A, B, C]; a broken chain gives an empty list.
     */
    fun shortestPath(from: Node = source, to: Node = target, list: List<Node> = emptyList()): List<Node> =
            if (from == to) list + to
            else prev[to]?.let { shortestPath(from, it, list) }?.takeIf { it.isNotEmpty() }?.plus(to) ?: emptyList()
}
