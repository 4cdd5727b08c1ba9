package com.symetia.poilabscore

/**
 * PLEdge - Wrapper class of Edge Object in C++
 */
class PLEdge {
	private val nativePtr: Long

	constructor(startPoi: PLNode, endPoi: PLNode, routeWeight: Double, weight: Double) {
		// Only the nodes' native handles go to native code, not the Kotlin objects.
		nativePtr = createPLEdge(startPoi.nativePtr, endPoi.nativePtr, routeWeight, weight)
	}

	private external fun createPLEdge(startPoiPtr: Long, endPoiPtr: Long, routeWeight: Double, weight: Double): Long
}
