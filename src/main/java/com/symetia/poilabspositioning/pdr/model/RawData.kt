/*
 * One sensor sample: three acceleration axes, the four quaternion components w, x, y, z, and its
 * timestamp.
 */
package com.symetia.poilabspositioning.pdr.model

data class RawData(
    val accX: Float,
    val accY: Float,
    val accZ: Float,
    val quaternionW: Float,
    val quaternionX: Float,
    val quaternionY: Float,
    val quaternionZ: Float,
    val timestamp: Long
)
