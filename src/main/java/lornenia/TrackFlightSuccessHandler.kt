/*
 * Success callback for flight tracking. When the response carries a userFlights list, it replaces
 * the contents of the shared FlightsRepository.userFlights and calls
 * FlightsFirebaseUtil.saveTrackedFlightsForFirebaseTopic. It then posts the response through
 * ResourcePoster.
 */
package lornenia

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.flights.TrackFlightRes
import com.obtevel.iga.data.repository.flights.FlightsRepository
import com.obtevel.iga.ui.view.flights.FlightsFirebaseUtil
import com.obtevel.iga.ui.viewmodel.flights.FlightTrackingOperationsViewModel
import com.obtevel.iga.data.network.ResourcePoster

class TrackFlightSuccessHandler(
    private val viewModel: FlightTrackingOperationsViewModel
) : suspend (BaseResponse<TrackFlightRes>) -> Unit {

    override suspend operator fun invoke(response: BaseResponse<TrackFlightRes>) {
        response.data?.let { desiredResponse ->
            desiredResponse.userFlights?.let {
                // Calling clear before addAll makes the shared list mirror the response's list. If
                // data or userFlights is null, the old list stays and the save call is skipped,
                // but success is still posted.
                FlightsRepository.userFlights.clear()
                FlightsRepository.userFlights.addAll(it)
                FlightsFirebaseUtil.saveTrackedFlightsForFirebaseTopic()
            }
        }

        ResourcePoster.postSuccess(response, viewModel._trackFlightLiveData)
    }
}
