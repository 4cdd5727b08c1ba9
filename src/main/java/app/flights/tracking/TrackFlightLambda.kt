/*
 * Runs one flight-tracking request: it posts Resource.Loading, calls repository.trackFlight with
 * the stored request, and passes the result's use success and error handlers that post to the same
 * live data.
 */
package app.flights.tracking

import com.obtevel.iga.data.model.request.flights.TrackFlightReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.profile.tracked_flights.UserFlightsHistoryViewModel

class TrackFlightLambda(private val viewModel: UserFlightsHistoryViewModel,
                        private val request: TrackFlightReq) {
  suspend operator fun invoke() {
    viewModel.apply {
      deleteTrackedFlightLiveData.postValue(Resource.Loading)
      // Inside apply, a plain this means the view model, so the qualified label is needed to reach
      // this class's own field.
      repository.trackFlight(request)
          .use(
            TrackFlightSuccessLambda(this@TrackFlightLambda.viewModel)::invoke,
            TrackFlightErrorLambda(this@TrackFlightLambda.viewModel)::invoke
          )
    }
  }
}
