/*
 * A timestamped objAccZ sample ordered by objAccZ alone, so differing timestamps still compare as
 * 0.
 */
package com.symetia.poilabspositioning.pdr.model

data class PLPStepSignal(val timeStamp: Long, val objAccZ: Double) : Comparable<PLPStepSignal> {

    override fun compareTo(other: PLPStepSignal): Int = when {
        objAccZ == other.objAccZ -> 0
        objAccZ > other.objAccZ -> 1
        else -> -1
    }

}
