package com.symetia.vd.nav.non.ui

/**
 * String-keyed graph node; equal strings compare equal as map keys.
 */
data class StringNode(val s: String) : Node {
    val value: String
        get() = s
}
