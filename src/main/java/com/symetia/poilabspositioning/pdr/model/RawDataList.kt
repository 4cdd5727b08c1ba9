/*
 * Wraps a mutable list of RawData samples as one value.
 */
package com.symetia.poilabspositioning.pdr.model

data class RawDataList(
    val data: MutableList<RawData>
)
