/*
 * Holds a single non-null list of PlaceGroup values.
 */
package com.symetia.vd.nav.non.ui.models

data class InitResponse(
    val lists: List<PlaceGroup>
)
