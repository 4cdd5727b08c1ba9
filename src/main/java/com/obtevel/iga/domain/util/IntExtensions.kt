/*
 * Replaces a null Int with a fallback value that defaults to zero.
 */
package com.obtevel.iga.domain.util

fun Int?.orElse(value: Int = 0) = this ?: value
