/*
 * Holds app-wide mutable colors: black primary and secondary, white text by default.
 */
package com.brinotec.android_vd_nav_ui

import android.graphics.Color

object PoiColorManager {
    var primaryColor: Int = Color.BLACK
    var secondaryColor: Int = Color.BLACK
    var textColor: Int = Color.WHITE
}
