/*
 * Immutable route value holding a length, a step list and a direction code.
 */
package com.symetia.poilabscore

data class PLRoute(
	val length: Double,
	val steps: List<PLStep>,
	val targetDirection: Int
)
