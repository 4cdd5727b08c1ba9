/*
 * Holds an optional sub-category name that defaults to null when omitted.
 */
package com.symetia.vd.nav.non.ui.models

data class PointSubCategory(
    val name: String? = null
)
