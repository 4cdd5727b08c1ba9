/*
 * Two map states, each paired with a fixed text label.
 */
package com.symetia.navigation.model

enum class MapState(val text: String) {
    INVISIBLE("invisible"), VIEW_DESTROYED("viewDestroyed")
}
