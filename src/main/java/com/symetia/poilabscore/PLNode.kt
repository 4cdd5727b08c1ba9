/*
 * Wraps a native node object: the constructor builds it through JNI and keeps the returned handle,
 * which PLEdge reads, and delete frees it explicitly.
 */
package com.symetia.poilabscore

/**
 * PLNode - Wrapper class of Node Object in C++
 */
class PLNode {
	val nativePtr: Long

	constructor(poiId: String, pointType: List<String>, floorLevel: Int, latitude: Double, longitude: Double, isVisibleOnList: Boolean, centerLat: Double, centerLong: Double) {
		// The list becomes an array to match the external function's signature.
		nativePtr = createPLNode(poiId, pointType.toTypedArray(), floorLevel, latitude, longitude, isVisibleOnList, centerLat, centerLong)
	}

	private external fun createPLNode(poiId: String, pointType: Array<String>, floorLevel: Int, latitude: Double, longitude: Double, isVisibleOnList: Boolean, centerLat: Double, centerLong: Double): Long

	fun delete() {
		deletePLNode(nativePtr)
	}

	private external fun deletePLNode(plNodePtr: Long)
}
