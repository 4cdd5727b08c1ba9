package app.flights.tracking

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.ui.viewmodel.profile.tracked_flights.UserFlightsHistoryViewModel
import com.mapbox.common.a_2

class TrackFlightSuccessLambda(private val viewModel: UserFlightsHistoryViewModel) {
  /**
   * Passes the response along with the LiveData the request marked as loading.
   */
  suspend operator fun invoke(s: BaseResponse<*>) {
    a_2.x(s, viewModel.deleteTrackedFlightLiveData)
  }
}
