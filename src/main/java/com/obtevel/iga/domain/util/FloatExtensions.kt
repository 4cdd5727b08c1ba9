/*
 * Replaces a null Float with a fallback value that defaults to zero.
 */
package com.obtevel.iga.domain.util

fun Float?.orElse(value: Float = 0F) = this ?: value
