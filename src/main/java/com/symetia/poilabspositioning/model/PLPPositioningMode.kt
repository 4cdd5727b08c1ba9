/*
 * Defines the three positioning mode values; no behavior is attached to them here.
 */
package com.symetia.poilabspositioning.model

enum class PLPPositioningMode {
    INDOOR,
    OUTDOOR,
    EDGE
}
