/*
 * Routes a click on an active-route panel button to that panel's callback; the action code fixed
 * at construction picks which callback method runs.
 */
package app.navigation.ui

import android.view.View
import com.symetia.navigation.view.ActiveRoutePanel

/**
 * Click listener for ActiveRoutePanel buttons.
 */
class ActiveRoutePanelClickListener(
    private val panel: ActiveRoutePanel,
    private val action: Int
) : View.OnClickListener {
    companion object {
        const val ACTION_CLEAR_ROUTE = 0
        const val ACTION_OVERVIEW = 1
    }

    override fun onClick(v: View?) {
        when (action) {
            // Every code other than 0 goes to the overview handler. A null callback silently drops
            // the click.
            ACTION_CLEAR_ROUTE -> panel.callback?.onClearRouteClicked()
            else -> panel.callback?.onOverviewClicked()
        }
    }
}
