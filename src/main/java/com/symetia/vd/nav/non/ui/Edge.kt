package com.symetia.vd.nav.non.ui

/**
 * Weighted link from node1 to node2, relaxed in that direction only.
 */
data class Edge(val node1: Node, val node2: Node, val distance: Int)
