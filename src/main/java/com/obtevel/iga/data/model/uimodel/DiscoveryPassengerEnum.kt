/*
 * Pairs each flight direction, scope or hall option with a two-digit code from 01 to 06.
 */
package com.obtevel.iga.data.model.uimodel

enum class DiscoveryPassengerEnum(val code: String) {
    ARRIVAL("01"),
    DEPARTURE("02"),
    DOMESTIC("03"),
    INTERNATIONAL("04"),
    WAITING_ROOM("05"),
    GREETING_HALL("06")
}
