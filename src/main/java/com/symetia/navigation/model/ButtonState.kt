/*
 * Two button states, each carrying a lowercase text label.
 */
package com.symetia.navigation.model

enum class ButtonState(val text: String) {
    ACTIVETED("activated"),
    DEACTIVETED("deactivated")
}
