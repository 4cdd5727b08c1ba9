/*
 * Lists the four turn kinds a route point's rotation can take.
 */
package com.symetia.vd.nav.non.ui.models

enum class RouteRotation {
    NO_TURN,
    TURN_RIGHT,
    TURN_BACK,
    TURN_LEFT
}
