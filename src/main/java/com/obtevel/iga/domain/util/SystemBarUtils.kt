package com.obtevel.iga.domain.util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

import androidx.core.view.WindowInsetsControllerCompat

object SystemBarUtils {

    /**
     * Makes the status bar transparent with dark icons and extends the app content behind it.
     * Useful for gradients or image headers behind the status bar.
     */
    fun Activity.makeStatusBarTransparent() {
        window.apply {
            // statusBarColor only takes effect with the translucent flag cleared and system bar
            // backgrounds drawn by the window.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Content is laid out under the status bar with dark icons; this assignment replaces
            // any earlier systemUiVisibility flags.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * Sets the color of the status bar.
     *
     * @param color Color integer (from ContextCompat.getColor(context, R.color.xyz)).
     */
    fun setStatusBarColor(activity: Activity, color: Int) {
        // Needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and FLAG_TRANSLUCENT_STATUS cleared to show.
        activity.window.statusBarColor = color
    }

    /**
     * Makes the status bar icons dark (for light backgrounds).
     */
    fun setStatusBarIconsDark(activity: Activity) {
        val window = activity.window
        // A "light" status bar appearance means dark icons, which is why this sets true.
        WindowInsetsControllerCompat(window, window.decorView)
            .isAppearanceLightStatusBars = true
    }

    /**
     * Light icons, for dark status bar backgrounds.
     */
    fun setStatusBarIconsLight(activity: Activity) {
        val window = activity.window
        WindowInsetsControllerCompat(window, window.decorView)
            .isAppearanceLightStatusBars = false
    }

    /**
     * Sets the color of the navigation bar.
     */
    fun setNavBarColor(activity: Activity, color: Int) {
        activity.window.navigationBarColor = color
    }

    /**
     * Makes the navigation bar icons dark.
     */
    fun setNavBarIconsDark(activity: Activity) {
        val window = activity.window
        WindowInsetsControllerCompat(window, window.decorView)
            .isAppearanceLightNavigationBars = true
    }

    /**
     * Light navigation bar icons, for dark backgrounds.
     */
    fun setNavBarIconsLight(activity: Activity) {
        val window = activity.window
        WindowInsetsControllerCompat(window, window.decorView)
            .isAppearanceLightNavigationBars = false
    }

    /**
     * Lets the window extend beyond the screen bounds.
     */
    fun setWindowFullScreen(activity: Activity) {
        // Using the same value as mask turns on only this flag and leaves the others as they are.
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    /**
     * Makes both the status bar and the navigation bar icons dark.
     */
    fun setSystemBarIconsDark(activity: Activity) {
        val window = activity.window
        // One controller changes both bars together.
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)

        insetsController.isAppearanceLightStatusBars = true
        insetsController.isAppearanceLightNavigationBars = true
    }

    fun setSystemBarIconsLight(activity: Activity) {
        val window = activity.window
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)

        insetsController.isAppearanceLightStatusBars = false
        insetsController.isAppearanceLightNavigationBars = false
    }
}
