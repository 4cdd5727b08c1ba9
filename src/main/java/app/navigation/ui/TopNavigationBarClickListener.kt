/*
 * Handles taps on the top navigation bar. Two buttons switch the route type with animation, and
 * two forward the tap to optional listeners.
 */
package app.navigation.ui

import android.view.View
import com.symetia.navigation.view.TopNavigationBarView

/**
 * ClickListener for TopNavigationBarView button clicks.
 */
class TopNavigationBarClickListener(
    private val view: TopNavigationBarView,
    private val action: Int
) : View.OnClickListener {
    companion object {
        const val ACTION_DIRECT_ROUTE = 0
        const val ACTION_ACCESSIBLE_ROUTE = 1
        const val ACTION_MORE_OPTIONS = 2
        const val ACTION_ORIGIN = 3
    }

    override fun onClick(v: View) {
        when (action) {
            ACTION_DIRECT_ROUTE -> {
                // Tapping the type that is already selected is ignored, so the animation never
                // replays for the same type.
                if (view.routeType != TopNavigationBarView.RouteType.DIRECT) {
                    view.setRouteType(TopNavigationBarView.RouteType.DIRECT, animate = true)
                }
            }
            ACTION_ACCESSIBLE_ROUTE -> {
                if (view.routeType != TopNavigationBarView.RouteType.ACCESSIBLE) {
                    view.setRouteType(TopNavigationBarView.RouteType.ACCESSIBLE, animate = true)
                }
            }
            // A null listener drops the tap.
            ACTION_MORE_OPTIONS -> view.moreOptionsClickListener?.onMoreOptionsClicked()
            else -> view.originClickListener?.onOriginClicked()
        }
    }
}
