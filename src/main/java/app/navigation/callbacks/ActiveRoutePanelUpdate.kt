/*
 * Refreshes the fragment's active route panel: first distance and duration for the route and step,
 * then the multi-point value read from the IntRef.
 */
package app.navigation.callbacks

import com.symetia.navigation.viewmodel.PathBarViewModel
import kotlin.jvm.internal.Ref

suspend fun ActiveRoutePanelUpdate(
    viewModel: PathBarViewModel,
    routeIndex: Int,
    stepIndex: Int,
    multiRouteInfo: Ref.IntRef
) {
    viewModel.fragment.updateActiveRoutePanelDistanceAndDuration(routeIndex, stepIndex)
    viewModel.fragment.updateActiveRoutePanelMultiPointInfo(multiRouteInfo.element)
}
