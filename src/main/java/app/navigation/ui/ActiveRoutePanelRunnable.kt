/*
 * Runs deferred bottom-sheet steps for the active-route panel, selected by an action code. The two
 * expand actions set the sheet to expanded and then post a second instance to the container's
 * queue, so the callback is notified on a later message turn. That later run reports the expanded
 * state along with the container's top offset.
 */
package app.navigation.ui

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.symetia.navigation.view.ActiveRoutePanel

/**
 * Runnable for ActiveRoutePanel operations.
 */
class ActiveRoutePanelRunnable(
    private val panel: ActiveRoutePanel,
    private val action: Int
) : Runnable {
    companion object {
        const val ACTION_EXPAND = 0
        const val ACTION_ENSURE_EXPANDED = 1
        const val ACTION_NOTIFY_STATE_CHANGED = 2
        const val ACTION_NOTIFY_EXPANDED = 3
    }

    override fun run() {
        when (action) {
            // Posting the notify step, rather than calling back here, reads the container's top
            // offset only after this state change has been handled.
            ACTION_EXPAND -> {
                panel.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                panel.binding.activeRoutePanelContainer.post(
                    ActiveRoutePanelRunnable(panel, ACTION_NOTIFY_STATE_CHANGED)
                )
            }
            ACTION_ENSURE_EXPANDED -> {
                panel.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                panel.binding.activeRoutePanelContainer.post(
                    ActiveRoutePanelRunnable(panel, ACTION_NOTIFY_EXPANDED)
                )
            }
            // This branch and the else branch report the same values. ACTION_NOTIFY_EXPANDED and
            // any unknown code above 3 both land in else.
            ACTION_NOTIFY_STATE_CHANGED -> {
                panel.callback?.onActiveRoutePanelStateChanged(
                    BottomSheetBehavior.STATE_EXPANDED,
                    panel.binding.activeRoutePanelContainer.top
                )
            }
            else -> {
                // Notify state changed after ensure expanded completes
                panel.callback?.onActiveRoutePanelStateChanged(
                    BottomSheetBehavior.STATE_EXPANDED,
                    panel.binding.activeRoutePanelContainer.top
                )
            }
        }
    }
}
