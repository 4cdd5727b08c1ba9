/*
 * Passes a failed update's ApiError to ResourcePoster.postError, with the follower view model's
 * turnOffTrackingResult as the target.
 */
package app.follow.async

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.follow.FollowerMyFlightsViewModel

class TurnOffTrackingErrorHandler(private val viewModel: FollowerMyFlightsViewModel) {
    suspend operator fun invoke(error: ApiError) {
        com.obtevel.iga.data.network.ResourcePoster.postError(error, viewModel.turnOffTrackingResult)
    }
}
