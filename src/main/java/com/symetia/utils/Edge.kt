/*
 * A weighted link that findShortestPath follows only from node1 to node2.
 */
package com.symetia.utils

data class Edge(
    val node1: Node,
    val node2: Node,
    val distance: Int,
)
