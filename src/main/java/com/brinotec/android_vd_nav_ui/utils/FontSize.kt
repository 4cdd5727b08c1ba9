/*
 * Font size choices, each given as a multiplier that FontSizeManager stores and matches.
 */
package com.brinotec.android_vd_nav_ui.utils

enum class FontSize(val scale: Float) {
    DEFAULT(1f),
    LARGE(1.2f),
    XLARGE(1.5f);
}
