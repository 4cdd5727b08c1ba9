/*
 * Maps each decision-tree feature to the token PLPDecisionTree looks for in a line; matching is by
 * substring in declaration order, so the first token found wins, and PERIMETER is used when none
 * is found.
 */
package com.symetia.poilabspositioning.multilateration

enum class ValueType(val value: String) {
    DISTANCE_TO_CENTER("dist2center"),
    PERIMETER("perimeter"),
    AREA("area"),
    RMS("rms"),
    TRIANGLE_GREATEST_ANGLE("alpha"),
    INBOUND("inbound")
}
