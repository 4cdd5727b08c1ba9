/*
 * Lists five result states as enum constants, whose declared order fixes their ordinals.
 */
package com.obtevel.iga.data.model.uimodel

enum class LocationResultState {
    SUCCESS, FAIL, LOCATION_UNAVAILABLE, GPS_DISABLED, NO_LAST_LOCATION
}
