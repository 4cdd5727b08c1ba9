/*
 * Reads the screen size and density, and converts between dp and pixels.
 */
package com.obtevel.iga.domain.util

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import kotlin.math.roundToInt

object DeviceMetricsUtil {

    /**
     * Resources.getSystem() gives system-wide metrics, not those of any Context's configuration.
     */
    fun getDeviceDensity(): Int {
        return Resources.getSystem().displayMetrics.densityDpi
    }

    fun getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }

    fun convertDpToPixel(dp: Float, context: Context): Int {
        val resources = context.resources
        val metrics = resources.displayMetrics
        // DENSITY_DEFAULT is 160, so 10 dp at 480 dpi gives 30 px. The result is rounded.
        val px = dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        return px.roundToInt()
    }

    fun convertPixelsToDp(px: Float, context: Context): Int {
        val resources = context.resources
        val metrics = resources.displayMetrics
        val dp = px / (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        return dp.roundToInt()
    }

    /**
     * Uses the density factor and truncates, so 3 dp at density 2.625 gives 7 here but 8 from
     * convertDpToPixel.
     */
    fun dpToPx(dp: Int, context: Context): Int {
        return (dp * context.resources.displayMetrics.density).toInt()
    }
}
