package com.symetia.utils

import android.app.Activity
import android.app.Dialog
import android.view.Window
import androidx.core.view.WindowCompat

/**
 * Each call sets status bar icon colour only and does not change the bar's background.
 */
object StatusBarUtils {

    /**
     * Restores the status bar appearance to default based on system theme.
     */
    fun restoreStatusBarForSystemTheme(activity: Activity?) {
        activity?.let { act ->
            val currentNightMode = act.resources.configuration.uiMode and
                    android.content.res.Configuration.UI_MODE_NIGHT_MASK

            when (currentNightMode) {
                android.content.res.Configuration.UI_MODE_NIGHT_YES -> {
                    // Dark mode - set dark status bar for dark background
                    applyDarkStatusBar(act.window)
                }
                else -> {
                    // Light mode - set light status bar for light background
                    applyLightStatusBar(act.window)
                }
            }
        }
    }

    /**
     * Restores the status bar appearance to default based on system theme for dialogs.
     */
    fun restoreStatusBarForSystemThemeDialog(dialog: Dialog?, activity: Activity?) {
        // Does nothing without an activity, even when a dialog is passed, because the theme is
        // read from the activity.
        activity?.let { act ->
            val currentNightMode = act.resources.configuration.uiMode and
                    android.content.res.Configuration.UI_MODE_NIGHT_MASK

            when (currentNightMode) {
                android.content.res.Configuration.UI_MODE_NIGHT_YES -> {
                    // Dark mode - set dark status bar for dark background
                    dialog?.window?.let { applyDarkStatusBar(it) }
                    // The dialog has its own window, so the activity window is updated as well to
                    // keep both alike.
                    applyDarkStatusBar(act.window)
                }
                else -> {
                    // Light mode - set light status bar for light background
                    dialog?.window?.let { applyLightStatusBar(it) }
                    applyLightStatusBar(act.window)
                }
            }
        }
    }

    /**
     * Generic method to set dark status bar (light text) for any Activity that calls it
     */
    fun setDarkStatusBar(activity: Activity?) {
        activity?.let { applyDarkStatusBar(it.window) }
    }

    /**
     * Generic method to set dark status bar (light text) for a Dialog and its Activity
     */
    fun setDarkStatusBarForDialog(dialog: Dialog?, activity: Activity?) {
        // Each window is handled on its own, so a null dialog still updates the activity.
        dialog?.window?.let { applyDarkStatusBar(it) }
        activity?.window?.let { applyDarkStatusBar(it) }

    }

    /**
     * Generic method to set light status bar (dark text) for any Activity that calls it
     */
    fun setLightStatusBar(activity: Activity?) {
        activity?.let { applyLightStatusBar(it.window) }
    }

    /**
     * Generic method to set light status bar (dark text) for a Dialog and its Activity
     */
    fun setLightStatusBarForDialog(dialog: Dialog?, activity: Activity?) {
        dialog?.window?.let { applyLightStatusBar(it) }
        activity?.window?.let { applyLightStatusBar(it) }
    }

    /**
     * Apply dark status bar (light text)
     */
    private fun applyDarkStatusBar(window: Window) {
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        // False gives light icons, meant for a dark background.
        windowInsetsController.isAppearanceLightStatusBars = false
    }

    /**
     * Apply light status bar (dark text)
     */
    private fun applyLightStatusBar(window: Window) {
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true
    }
}
