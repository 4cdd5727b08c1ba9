/*
 * Filter choices in which ALL carries a null code and each other entry a fixed two-digit code.
 */
package com.obtevel.iga.data.model.uimodel

enum class DiscoveryFilterLocationEnum(val code: String?) {
    ALL(null),
    DEPARTURE("02"),
    ARRIVAL("01")
}
