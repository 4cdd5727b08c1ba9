package com.obtevel.iga.domain.util

/** Returns non-null [this] value or default if null. */
fun Char?.orElse(value: Char = ' '): Char = this ?: value
