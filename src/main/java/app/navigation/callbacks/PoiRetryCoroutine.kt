/*
 * Waits, then retries a POI focus only if no newer request has started since.
 */
package app.navigation.callbacks

import com.symetia.navigation.viewmodel.MapViewModel
import kotlinx.coroutines.delay
import symetia.com.poinavigationsdk.model.NavigationPoi

internal suspend fun poiRetryCoroutine(
    attempt: Int, viewModel: MapViewModel,
    requestStartTime: Long,
    poi: NavigationPoi
) {
    // Linear backoff: attempt 0 waits 300 ms, attempt 2 waits 900 ms.
    delay(300L * (attempt + 1))
    if (viewModel.isLatestRequest(requestStartTime)) viewModel.focusPoi(
        poi, attempt + 1, requestStartTime
    )
}
