/*
 * Serializable route step; length is its only mutable field.
 */
package com.symetia.poilabscore

import java.io.Serializable

data class PLStep(
	val directionPointId: String,
	val poindIds: List<String>,
	var length: Int,
	val type: PLStepType,
	val destinationFloorLevel: Int
) : Serializable
