/*
 * Maps the route-start panel's buttons to actions: start the route, close the panel, or expand its
 * bottom sheet.
 */
package app.navigation.ui

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.symetia.navigation.view.RouteStartPanel

/**
 * Click listener for RouteStartPanel buttons.
 */
class RouteStartPanelClickListener(
    private val panel: RouteStartPanel,
    private val action: Int
) : View.OnClickListener {
    companion object {
        const val ACTION_EXPAND = 2
        const val ACTION_START = 1
        const val ACTION_CLOSE = 0
    }

    override fun onClick(v: View?) {
        when (action) {
            ACTION_START -> {
                // Start does nothing while no POI is selected; otherwise the selected starting POI
                // is passed along as the origin.
                panel.currentPoi?.let { poi ->
                    panel.callback?.onStartClicked(poi, panel.selectedStartingPoi)
                }
            }
            // Any code other than 0 or 1, ACTION_EXPAND included, expands the sheet.
            ACTION_CLOSE -> panel.hide()
            else -> panel.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
