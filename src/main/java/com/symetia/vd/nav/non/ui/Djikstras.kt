/*
 * Computes shortest paths with Dijkstra's algorithm over directed weighted edges and stops once
 * the target is settled. It returns the predecessor and distance maps in a ShortestPathResult,
 * which rebuilds the route from them.
 */
package com.symetia.vd.nav.non.ui

fun findShortestPath(edges: List<Edge>, source: Node, target: Node): ShortestPathResult {
    val dist = mutableMapOf<Node, Int>()
    val prev = mutableMapOf<Node, Node?>()
    val nodes = mutableSetOf<Node>()

    for (edge in edges) {
        nodes.add(edge.node1)
        nodes.add(edge.node2)
    }

    for (node in nodes) {
        dist[node] = Int.MAX_VALUE
        prev[node] = null
    }

    dist[source] = 0

    // Only nodes that appear in some edge are queued, so a source with no edges is never picked
    // and nothing is relaxed.
    val queue = nodes.toMutableSet()

    while (queue.isNotEmpty()) {
        // Pick the unvisited node with the smallest known distance
        val current = queue.minByOrNull { dist[it] ?: 0 } ?: break

        queue.remove(current)

        if (current == target) {
            break
        }

        // Nodes left at Int.MAX_VALUE are unreachable and are skipped.
        if (dist[current] == Int.MAX_VALUE) continue

        // Edges are one-way: only node1 to node2 is relaxed.
        for (edge in edges.filter { it.node1 == current }) {
            val neighbor = edge.node2
            val newDist = (dist[current] ?: 0) + edge.distance

            if (newDist < (dist[neighbor] ?: 0)) {
                dist[neighbor] = newDist
                prev[neighbor] = current
            }
        }
    }

    return ShortestPathResult(prev, dist, source, target)
}
