/*
 * Immutable guide entry: display text plus an image given either as a string or a resource id.
 */
package com.symetia.vd.nav.non.ui.models

data class Guide(
    val image: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val content: String? = null,
    val imageResId: Int? = null
)
