/*
 * Groups places under a type string with a string-to-string name map; elements can be reassigned.
 */
package com.symetia.vd.nav.non.ui.models

data class PlaceGroup(
    val type: String,
    val name: HashMap<String, String>,
    var elements: List<Place>
)
