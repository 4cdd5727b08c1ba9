/*
 * Flattens nested lists into one new list, preserving element order.
 */
package com.symetia.utils

fun <T> List<List<T>>.makeSingleList(): List<T> {
    val newPaths = arrayListOf<T>()
    this.forEach {
        newPaths.addAll(it)
    }
    return newPaths
}
