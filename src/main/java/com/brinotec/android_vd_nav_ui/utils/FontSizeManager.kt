/*
 * Saves the chosen FontSize in SharedPreferences as its float scale, not its name, and maps the
 * stored float back to the enum on each read.
 */
package com.brinotec.android_vd_nav_ui.utils

import android.content.SharedPreferences

class FontSizeManager(private val prefs: SharedPreferences) {
    val fontSize: FontSize
        get() {
            val savedFontScale = prefs.getFloat(Constants.SHARED_PREF_FONT_SCALE_PREFERENCES, -1f)
            // -1f is the default for an absent key, so a user who never chose a size gets DEFAULT.
            if (savedFontScale == -1f) return FontSize.DEFAULT
            // first throws NoSuchElementException if the stored float matches no scale, e.g. 1.3f.
            return FontSize.values().first { it.scale == savedFontScale }
        }

    fun setFontSize(value: FontSize) {
        prefs.edit().putFloat(Constants.SHARED_PREF_FONT_SCALE_PREFERENCES, value.scale).apply()
    }

}
