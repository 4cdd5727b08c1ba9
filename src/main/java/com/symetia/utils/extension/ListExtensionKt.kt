/*
 * Removes duplicate items through a set, keeping each item's first position.
 */
package com.symetia.utils.extension

fun <T> List<T>.removeDuplicateItems(): List<T> {
    return toSet().toList()
}
