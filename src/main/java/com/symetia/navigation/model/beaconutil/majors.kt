/*
 * Holds a list of integer major values, which ConfigData.getMajors reads and merges.
 */
package com.symetia.navigation.model.beaconutil

data class majors(
    val major: List<Int>
)
