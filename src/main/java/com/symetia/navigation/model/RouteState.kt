package com.symetia.navigation.model

/**
 * Enum representing the state of a navigation route
 */
enum class RouteState(val text: String) {
    /**
     * Each constant carries its lowercase string form in text.
     */
    ACTIVE("active"),
    DEACTIVE("deactive")
}
