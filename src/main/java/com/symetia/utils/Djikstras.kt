/*
 * Runs Dijkstra's algorithm over directed edges and stops once target is removed from the
 * unvisited set. The result holds every distance and each reached node's predecessor.
 */
package com.symetia.utils

fun List<Edge>.findShortestPath(source: Node, target: Node): ShortestPathResult {
    val edges = this
    val distances = mutableMapOf<Node, Int>()
    val previous = mutableMapOf<Node, Node?>()
    val nodes = mutableSetOf<Node>()

    // Tüm node'ları topla
    edges.forEach {
        nodes.add(it.node1)
        nodes.add(it.node2)
    }

    // Başlangıç değerlerini ayarla
    nodes.forEach {
        distances[it] = Int.MAX_VALUE
        previous[it] = null
    }
    distances[source] = 0

    // Ana algoritma
    while (nodes.isNotEmpty()) {
        val current =
            nodes.minByOrNull { distances[it] ?: 0 } ?: break

        nodes.remove(current)
        if (current == target) break // Hedefe ulaştık

        // Unreachable node: adding to Int.MAX_VALUE would overflow
        if (distances[current] == Int.MAX_VALUE) continue

        // Only the node1-to-node2 direction is followed, so a two-way link needs an edge each way.
        for (edge in edges.filter { it.node1 == current }) {
            val neighbor = edge.node2
            // For example, if current is at 4 and the edge is 3, alt is 7, which replaces the
            // neighbor's distance only if that was above 7.
            val alt = (distances[current] ?: 0) + edge.distance

            if (alt < (distances[neighbor] ?: 0)) {
                distances[neighbor] = alt
                previous[neighbor] = current
            }
        }
    }

    // Nodes without a predecessor, such as the source and unreached nodes, are left out of prev.
    return ShortestPathResult(prev = previous.filterValues { it != null }.mapValues { it.value!! }, dist = distances, source = source, target = target)
}
