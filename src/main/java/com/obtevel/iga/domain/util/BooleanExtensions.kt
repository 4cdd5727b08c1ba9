/*
 * Converts Booleans to "1" or "0" and defaults nullable Booleans.
 */
package com.obtevel.iga.domain.util

fun Boolean.getStringValue(): String {
    return when (this) {
        true -> "1"
        else -> "0"
    }
}

fun Boolean?.orElse(value: Boolean = false): Boolean {
    return this ?: value
}
