/*
 * Wraps a list of majors entries, which ConfigData.getMajors walks to collect major values.
 */
package com.symetia.navigation.model.beaconutil

data class ElementList(
    val elements: List<majors>
)
