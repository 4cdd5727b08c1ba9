/*
 * Tracks a flight: posts Resource.Loading to _trackFlightLiveData, then sends the request through
 * trackFlight with TrackFlightSuccessHandler as onSuccess and TrackFlightErrorHandler as onFailed,
 * both of which post to that same value.
 */
package lornenia

import com.obtevel.iga.data.model.request.flights.TrackFlightReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.flights.FlightTrackingOperationsViewModel

suspend fun trackFlight(viewModel: FlightTrackingOperationsViewModel, request: TrackFlightReq) {

    viewModel._trackFlightLiveData.postValue(Resource.Loading)

    viewModel.repository.trackFlight(request).use(
        onSuccess = TrackFlightSuccessHandler(
            viewModel = viewModel
        ),
        onFailed = TrackFlightErrorHandler(
            viewModel = viewModel
        )
    )
}
