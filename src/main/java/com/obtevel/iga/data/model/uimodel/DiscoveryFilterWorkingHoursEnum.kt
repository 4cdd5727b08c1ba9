/*
 * Pairs each working-hours option with a string code; CLOSED uses "CLOSE".
 */
package com.obtevel.iga.data.model.uimodel

enum class DiscoveryFilterWorkingHoursEnum(val code: String) {
    ALL("ALL"),
    OPEN("OPEN"),
    CLOSED("CLOSE"),
    OPEN_24_HOURS("24HOURS"),
}
