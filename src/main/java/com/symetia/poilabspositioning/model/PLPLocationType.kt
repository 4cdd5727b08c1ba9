/*
 * Lists the kinds of source that a PLPLocation can hold in its locationType field.
 */
package com.symetia.poilabspositioning.model

enum class PLPLocationType {
    PDR, MULTILATERATION, BEACON, MULTILATERATION_FLOOR_CHANGED, AVERAGE_MULTILATERATION, GPS
}
