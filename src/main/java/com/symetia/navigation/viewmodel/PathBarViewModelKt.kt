/*
 * Package-level graph holders: a current graph plus per-floor, per-zone and full graphs, all
 * starting empty.
 */
package com.symetia.navigation.viewmodel

import android.util.SparseArray
import symetia.com.poinavigationsdk.burst.Graph

var currentGraph: Graph = Graph()
/**
 * Keyed by Int; SparseArray avoids boxing the keys.
 */
val floorGraphs = SparseArray<Graph>()
val zoneGraphs = HashMap<String, Graph>()
val fullGraph = Graph()
var visitedPrivilegedNodeIds: List<String> = ArrayList()
