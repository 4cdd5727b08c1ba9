/*
 * Describes a map facility by type, title and icon, all optional and defaulting to null.
 */
package com.symetia.navigation.model

data class Facility(
    val pointType: String? = null,

    val title: String? = null,

    val icon: String? = null
)
