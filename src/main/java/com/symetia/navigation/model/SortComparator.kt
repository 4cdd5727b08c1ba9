/*
 * Compares two values by picking, from kind, one of six helper functions that each receive
 * compareFn; kind 6 or any other value instead returns compareFn's result converted to Int.
 */
package com.symetia.navigation.model

import androidx.compose.ui.semantics.SemanticsSortKt

class SortComparator(val kind: Int, val compareFn: (Any?, Any?) -> Number) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        0 -> compareThird(compareFn, a, b)
        1 -> compareFirst(compareFn, a, b)
        2 -> compareSecond(compareFn, a, b)
        3 -> compareSixth(compareFn, a, b)
        4 -> compareFourth(compareFn, a, b)
        5 -> compareFifth(compareFn, a, b)
        6 -> {
            val comparators: Array<Comparator<*>> = SemanticsSortKt.a
            compareFn(a, b).toInt()
        }
        else -> compareFn(a, b).toInt()
    }
}
