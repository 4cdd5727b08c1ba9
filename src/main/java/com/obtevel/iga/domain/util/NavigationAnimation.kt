package com.obtevel.iga.domain.util

/**
 * How a navigation action is animated; turned into NavOptions by NavigationUtils.getAnimatedNavOptions.
 */
enum class NavigationAnimation {
    HORIZONTAL,
    HORIZONTAL_WITHOUT_DESTROY,
    FADE,
    FADE_WITHOUT_DESTROY,
    SLIDE,
    BOTTOM_SHEET
}
