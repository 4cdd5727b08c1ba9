/*
 * Adds a String extension that ignores its receiver and always returns an empty string.
 */
package com.symetia.vd.nav.non.ui.extention

fun String.empty(): String {
    return ""
}
