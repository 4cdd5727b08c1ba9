/*
 * Two map states, each carrying a fixed lowercase text label.
 */
package com.brinotec.android_vd_nav_ui.model

enum class MapState(val text: String) {
    INVISIBLE("invisible"),
    VIEW_DESTROYED("viewDestroyed")
}
