/*
 * Defines three sensor accuracy levels, declared from LOW to HIGH, so their ordinals follow that
 * order.
 */
package com.symetia.poilabspositioning.model

enum class PLPSensorAccuracy {
    LOW,
    MEDIUM,
    HIGH
}
