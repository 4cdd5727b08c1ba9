/*
 * Performs deferred layout and state steps for the route-start bottom sheet, chosen by an action
 * code. Padding and peek height are computed from the navigation bar height and the screen
 * density. The peek-height actions post a follow-up instance that reports the sheet's current
 * state and the container's top offset to the panel callback.
 */
package app.navigation.ui

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.symetia.navigation.view.RouteStartPanel
import com.symetia.utils.WindowInsetsHelper

/**
 * Runnable for RouteStartPanel operations.
 */
class RouteStartPanelRunnable(
    private val panel: RouteStartPanel,
    private val action: Int
) : Runnable {
    companion object {
        const val ACTION_ADJUST_PADDING_FOR_NAV_BAR = 0
        const val ACTION_COLLAPSE = 1
        const val ACTION_UPDATE_PEEK_HEIGHT = 2
        const val ACTION_MEASURE_AND_UPDATE = 3
        const val ACTION_NOTIFY_STATE_CHANGED = 4
    }

    override fun run() {
        when (action) {
            // Without a navigation bar inset the padding is left untouched. Otherwise the bottom
            // padding is 16dp plus the bar height plus maxExpandedOffset. For example, at density
            // 2, a 48px bar and a 100px offset give 32 + 48 + 100 = 180px.
            ACTION_ADJUST_PADDING_FOR_NAV_BAR -> {
                val navigationBarHeight = WindowInsetsHelper.getNavigationBarHeight()
                if (navigationBarHeight > 0) {
                    val basePadding = (16 * panel.resources.displayMetrics.density).toInt()
                    val bottomPadding = panel.maxExpandedOffset
                    // Update bottom padding to include navigation bar height
                    panel.binding.routeStepsRecyclerView.setPadding(
                        panel.binding.routeStepsRecyclerView.paddingLeft,
                        panel.binding.routeStepsRecyclerView.paddingTop,
                        panel.binding.routeStepsRecyclerView.paddingRight,
                        basePadding + navigationBarHeight + bottomPadding
                    )
                }
            }
            // Unlike the peek-height path, this reports the collapsed state at once, without
            // posting.
            ACTION_COLLAPSE -> {
                panel.bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                panel.callback?.onPanelStateChanged(BottomSheetBehavior.STATE_COLLAPSED, panel.binding.routeStartPanelContainer.top)
            }
            // Both codes run identical logic.
            ACTION_UPDATE_PEEK_HEIGHT, ACTION_MEASURE_AND_UPDATE -> {
                val headerHeight = panel.binding.headerSection.height
                val density = panel.resources.displayMetrics.density
                val navigationBarHeight = WindowInsetsHelper.getNavigationBarHeight()
                
                // Set peek height to just show the header section (dynamically measured)
                // Add navigation bar height to ensure header is not blocked by navigation bar
                if (headerHeight > 0) {
                    panel.bottomSheetBehavior.peekHeight = headerHeight + navigationBarHeight
                } else {
                    // Fallback to approximate height if measurement isn't ready
                    panel.bottomSheetBehavior.peekHeight = (114 * density).toInt() + navigationBarHeight
                }
                
                // Posted so the callback sees the container's top offset after the new peek height
                // has been processed.
                panel.binding.routeStartPanelContainer.post(
                    RouteStartPanelRunnable(panel, ACTION_NOTIFY_STATE_CHANGED)
                )
            }
            else -> {
                // Reports whatever state the behavior currently holds, not a fixed value.
                panel.callback?.onPanelStateChanged(panel.bottomSheetBehavior.state, panel.binding.routeStartPanelContainer.top)
            }
        }
    }
}
