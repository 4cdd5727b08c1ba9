/*
 * Wraps a single String id in a data class, so equality compares the id.
 */
package com.symetia.vd.nav.non.ui.models

data class Data(
    val id: String
)
