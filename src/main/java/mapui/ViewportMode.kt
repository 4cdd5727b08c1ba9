package mapui

/** How the map's viewport follows the user: not at all, by position, or by position and heading. */
enum class ViewportMode {
    IDLE,
    TRACKING,
    TRACKING_COMPASS
}
