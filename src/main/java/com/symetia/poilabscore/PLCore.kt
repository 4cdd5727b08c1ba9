package com.symetia.poilabscore

/**
 * PLCore - Wrapper class of Core Object in C++
 */
class PLCore(plEdgeArray: Array<PLEdge>) {

	/**
	 * Handle to the native object, created once when this wrapper is constructed.
	 */
	private val nativePtr: Long = createPLCore(plEdgeArray)

	private external fun createPLCore(plEdgeArray: Array<PLEdge>): Long
}
