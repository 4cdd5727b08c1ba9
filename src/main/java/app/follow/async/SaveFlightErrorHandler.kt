/*
 * Sends a failed save-flight call's ApiError to the view model's saveFlightResult through
 * ResourcePoster.postError.
 */
package app.follow.async

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.follow.FollowerMyFlightsViewModel
import com.obtevel.iga.data.network.ResourcePoster

class SaveFlightErrorHandler(private val viewModel: FollowerMyFlightsViewModel) {
    suspend operator fun invoke(error: ApiError) {
        ResourcePoster.postError(error, viewModel.saveFlightResult)
    }
}
