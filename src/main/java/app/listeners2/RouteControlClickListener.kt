/*
 * Handles clicks on the route screen's controls and picks the action from the integer kind given
 * at construction, so each button needs its own instance with its own kind.
 */
package app.listeners2

import android.view.View
import com.brinotec.android_vd_nav_ui.model.AnalyticsEventType
import com.brinotec.android_vd_nav_ui.utils.shakeItBaby
import com.brinotec.android_vd_nav_ui.view.fragments.RouteFragment
import com.brinotec.android_vd_nav_ui.view.fragments.RouteStepsBottomSheetFragment

// kind selects which route control button this listener serves
class RouteControlClickListener(
    private val fragment: RouteFragment,
    private val kind : Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                fragment.onBackPressed("RouteFragment")
            }
            1 -> {
                fragment.viewModel.sendAnalyticsEvent(AnalyticsEventType.REMOVE_ROUTE)
                // The route is cleared before the screen is left. If pointDetailManager is null,
                // only the analytics event and the back navigation run.
                fragment.pointDetailManager?.clearRoute()
                fragment.onBackPressed("RouteFragment")
            }
            2 -> {
                val modalFragment = RouteStepsBottomSheetFragment.newInstance(fragment.viewModel.getRemainingSteps())
                modalFragment.show(fragment.childFragmentManager, "remainingSteps")
            }
            else -> {
                // Any kind other than 0, 1 or 2 ends up here, including negative values.
                fragment.viewModel.removeCurrentSegmentPointAndReCalculateRoute()
                shakeItBaby(fragment.requireContext())

            }
        }
    }

}
