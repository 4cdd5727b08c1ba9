/*
 * Wraps a string as a Node; equality follows the string.
 */
package com.symetia.utils

data class StringNode(val s: String) : Node {
    val value: String
        get() = s

    override fun toString(): String = "StringNode(s=$s)" // Custom toString
}
