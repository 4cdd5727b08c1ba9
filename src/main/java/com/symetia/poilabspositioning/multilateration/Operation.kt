/*
 * Pairs each decision-tree comparison with the operator text that PLPDecisionTree looks for in a
 * line; only "<=" is searched for, and anything else counts as GREATER.
 */
package com.symetia.poilabspositioning.multilateration

enum class Operation(val value: String) {
    LESS_OR_EQUAL("<="),
    GREATER(">")
}
