/*
 * Forwards an ApiError to ResourcePoster.postError, targeting the view model's
 * deleteTrackedFlightLiveData; TrackFlightLambda passes this as its error handler.
 */
package app.flights.tracking

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.profile.tracked_flights.UserFlightsHistoryViewModel
import com.obtevel.iga.data.network.ResourcePoster

class TrackFlightErrorLambda(private val viewModel: UserFlightsHistoryViewModel) {
  suspend operator fun invoke(e: ApiError) {
    ResourcePoster.postError(e, viewModel.deleteTrackedFlightLiveData)
  }
}
