/*
 * Forwards a successful BaseResponse to ResourcePoster.postSuccess, targeting the view model's
 * deleteTrackedFlightLiveData; TrackFlightLambda passes this as its success handler.
 */
package app.flights.tracking

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.ui.viewmodel.profile.tracked_flights.UserFlightsHistoryViewModel
import com.obtevel.iga.data.network.ResourcePoster

class TrackFlightSuccessLambda(private val viewModel: UserFlightsHistoryViewModel) {
  suspend operator fun invoke(s: BaseResponse<*>) {
    ResourcePoster.postSuccess(s, viewModel.deleteTrackedFlightLiveData)
  }
}
