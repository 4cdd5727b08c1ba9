package com.symetia.utils

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Modern window insets helper class that handles edge-to-edge display for API 35+
 */
object WindowInsetsHelper {

    /**
     * Shared by every caller: the latest initializeNavigationBarInsets call overwrites these
     * values for all views.
     */
    private var rawNavigationBarHeight = 0
    internal var navigationBarOffset = 0

    /**
     * Stops at the first parent that is not a View, so the view's own padding is not counted.
     */
    internal fun sumAncestorPaddingBottom(view: View): Int {
        var sum = 0
        var p = view.parent
        while (p is View) {
            sum += p.paddingBottom
            p = p.parent
        }
        return sum
    }

    /**
     * Apply system bars insets with bottom padding, so the content will be positioned correctly when system navigation bar is visible.
     */
    fun applyBottomInsets(view: View) {
        // Below API 35 nothing is set up, and the existing bottom padding is kept.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Sets this view's single insets listener, replacing any earlier one. Returning the
            // insets unconsumed lets child views receive them too.
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Replaces the bottom padding instead of adding to it, so repeated dispatches do
                // not pile up.
                v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, systemBars.bottom)
                insets
            }
            // Asks for a fresh dispatch so the listener runs even if insets were already
            // delivered.
            ViewCompat.requestApplyInsets(view)
        }
    }

    /**
     * Apply system bars insets with bottom padding, so the content will be positioned correctly when system navigation bar is visible.
     * Additionally adds extra bottom padding.
     */
    fun applyBottomInsetsWithAdditionalPadding(view: View, additionalPadding: Int) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, systemBars.bottom + additionalPadding)
                insets
            }
            ViewCompat.requestApplyInsets(view)
        } else{
            // Below API 35 the bottom padding becomes additionalPadding alone, and any earlier
            // bottom padding is lost.
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, additionalPadding)
        }
    }

    /**
     * Apply only bottom margin for system navigation bar.
     */
    fun applyBottomMargin(view: View, applyBottom: Boolean = true) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                if (applyBottom) {
                    val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    (v.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
                        lp.bottomMargin = systemBars.bottom
                        // Setting layoutParams again requests a new layout so the changed margin
                        // takes effect.
                        v.layoutParams = lp
                    }
                }
                insets
            }
            ViewCompat.requestApplyInsets(view)
        }
    }

    /**
     * Apply system bars insets to a view.
     * @param rootView The view to apply insets to
     * @param applyTop Whether to include top padding (status bar)
     * @param applyBottom Whether to include bottom padding (navigation bar)
     */
    fun applySystemBarsInsets(rootView: View, applyTop: Boolean = true, applyBottom: Boolean = true) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(
                    v.paddingLeft,
                    if (applyTop) systemBars.top else v.paddingTop,
                    v.paddingRight,
                    if (applyBottom) systemBars.bottom else v.paddingBottom
                )
                insets
            }
            ViewCompat.requestApplyInsets(rootView)
        }
    }

    /**
     * Apply system bars insets to a RecyclerView to prevent content from being hidden behind system bars.
     *
     * @param recyclerView The RecyclerView to apply insets to
     * @param applyBottom Whether to accommodate bottom navigation bar (default: true)
     */
    fun applySystemBarsInsetsToRecyclerView(recyclerView: androidx.recyclerview.widget.RecyclerView, applyBottom: Boolean = true) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Disable clipToPadding so content can scroll beneath the padding area (system bars)
            recyclerView.clipToPadding = false

            // Only the bottom padding follows the insets. With applyBottom false, the listener
            // still replaces any earlier one but changes nothing.
            ViewCompat.setOnApplyWindowInsetsListener(recyclerView) { v, insets ->
                if (applyBottom) {
                    val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, systemBars.bottom)
                }
                insets
            }
            ViewCompat.requestApplyInsets(recyclerView)
        }
    }

    /**
     * Returns navigation bar height with compensation for parent padding.
     */
    fun getNavigationBarHeight(): Int {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Subtract parent padding compensation from raw height
            return maxOf(0, rawNavigationBarHeight - navigationBarOffset)
        }
        return 0
    }

    /**
     * Returns the raw navigation bar height without offset compensation.
     */
    fun getRawNavigationBarHeight(): Int {
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            rawNavigationBarHeight
        } else 0
    }

    /**
     * Initialize parent-padding compensation for Android 15 edge-to-edge.
     * Records raw navigation height and sums ancestor paddingBottom to compute a net offset.
     */
    fun initializeNavigationBarInsets(view: View, onInsetsReady: ((Int) -> Unit)? = null) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            rawNavigationBarHeight = 0
            navigationBarOffset = 0
            onInsetsReady?.invoke(0)
            return
        }

        // Posted so that the ancestors are attached before their padding is summed. A callback
        // that fires before this runs still uses the previous offset.
        view.post {
            navigationBarOffset = sumAncestorPaddingBottom(view)
        }

        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            rawNavigationBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            onInsetsReady?.invoke(getNavigationBarHeight())
            insets
        }
        ViewCompat.requestApplyInsets(view)
    }

    /**
     * Updates a view's bottom margin to sit above the full navigation bar,
     * then adds panel height.
     */
    fun updateBottomMarginWithPanel(
        view: View,
        panelHeight: Int,
        additionalMargin: Int = 0
    ) {
        // Below API 35 this is 0, so for example panel 200 plus additional 16 gives a margin of
        // 216.
        val navigationHeight = getNavigationBarHeight() // <- applies offset compensation
        val totalMargin = navigationHeight + panelHeight + additionalMargin
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
            lp.bottomMargin = totalMargin
            view.layoutParams = lp
        }
    }
}
