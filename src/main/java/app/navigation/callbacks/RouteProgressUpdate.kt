/*
 * Applies one progress report (route, step, distance) to the path bar. With a multi-route, the
 * per-leg step index becomes a flat pager index, and the drawn route and panel are refreshed when
 * the leg or step changes. Without one, the step index is used as the pager index directly. In
 * both branches the pager follows the step while user focus is active, and the distance goes to
 * the pager adapter and to the view model.
 */
package app.navigation.callbacks

import android.util.Log
import com.symetia.navigation.viewmodel.PathBarViewModel

suspend fun RouteProgressUpdate(
    routeIndex: Int,
    stepIndex: Int,
    distance: Int,
    viewModel: PathBarViewModel
) {
    // Progress reported by core is ignored while the start point is manually overridden.
    if (viewModel.fragment.mapViewModel?.isStartPointManuallyOverridden() == true) return

    val multiRoute = viewModel.fragment.mapViewModel?.multiRoute
    if (multiRoute != null) {
        // The flat index adds the step counts of all earlier legs: with legs of 4 and 3 steps,
        // route 2 step 1 gives 1 + 4 + 3 = 8. routeIndex must not exceed the number of legs, or
        // the indexing throws.
        val realIndex = if (routeIndex == 0) {
            stepIndex
        } else {
            var offset = 0
            for (i in 0 until routeIndex) {
                offset += viewModel.fragment.mapViewModel?.multiRoute!![i].steps.size
            }
            stepIndex + offset
        }
        // The pager moves only when focus is active and it shows a different page, and
        // shouldFocusStep is cleared before the move.
        if (viewModel.fragment.isUserFocusActive() && viewModel.fragment.mapViewModel?.isStartPointManuallyOverridden() != true && viewModel.fragment.binding.pager.currentItem != realIndex) {
            viewModel.shouldFocusStep = false
            viewModel.fragment.binding.pager.currentItem = realIndex
        }
        Log.i("seasea2", "USD routeIndex : $routeIndex index : $stepIndex")
        Log.i("seasea2", "USD Real Index : $realIndex distance: $distance")
        viewModel.pagerAdapter?.changeCurrentPagerDistance(realIndex, distance)

        // needsDraw is taken before the fields below change, so it compares against the previously
        // stored route and step.
        val needsDraw = viewModel.currentRouteIndex != routeIndex ||
                viewModel.currentStepIndex != stepIndex
        // A new leg resets the stored indices, switches currentPLRoute and its list, shows that
        // leg's panel and redraws; within the same leg only a step change redraws.
        if (viewModel.lastRouteIndex != routeIndex) {
            viewModel.lastRouteIndex = routeIndex
            viewModel.currentRouteIndex = routeIndex
            viewModel.currentStepIndex = stepIndex
            viewModel.currentPLRoute = viewModel.fragment.mapViewModel?.multiRoute!![routeIndex]
            viewModel.updateCurrentRouteListFromPLRoute(viewModel.currentPLRoute)
            viewModel.fragment.showMultiPointActiveRoutePanel(routeIndex)
            viewModel.drawMultiPointRoute(viewModel.fragment.mapViewModel?.multiRoute!!, routeIndex)
        } else if (needsDraw) {
            viewModel.currentRouteIndex = routeIndex
            viewModel.currentStepIndex = stepIndex
            viewModel.drawMultiPointRoute(
                viewModel.fragment.mapViewModel?.multiRoute!!,
                routeIndex
            )
        }
        // Keep the per-leg distance in sync with the values reported by core.
        viewModel.updateMultiRouteDistanceFromCore(routeIndex, stepIndex, distance)
    } else {
        // Single route: the step index is used as the pager page with no offset.
        if (viewModel.fragment.isUserFocusActive() && viewModel.fragment.mapViewModel?.isStartPointManuallyOverridden() != true && viewModel.fragment.binding.pager.currentItem != stepIndex) {
            viewModel.shouldFocusStep = false
            viewModel.fragment.binding.pager.currentItem = stepIndex
        }
        viewModel.pagerAdapter?.changeCurrentPagerDistance(stepIndex, distance)
        viewModel.updateSingleRouteDistanceFromCore(stepIndex, distance)
    }
}
