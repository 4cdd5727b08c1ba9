/*
 * Holds two nullable strings that default to null, so either may be left out.
 */
package com.symetia.vd.nav.non.ui.models

data class Facility(
    val pointType: String? = null,
    val title: String? = null
)
