/*
 * Pairs a beacon UUID and encryption flag with an optional list of majors.
 */
package com.symetia.poilabspositioning.model

data class PLPBeaconFilter(
    val uuid: String,
    val isEncrypted: Boolean,
    val majors: List<Int>? = null
)
