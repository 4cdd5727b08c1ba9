/*
 * Error callback for flight tracking that passes the ApiError and _trackFlightLiveData to
 * ResourcePoster.postError instead of building a Resource itself.
 */
package lornenia

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.flights.FlightTrackingOperationsViewModel
import com.obtevel.iga.data.network.ResourcePoster

class TrackFlightErrorHandler(
    private val viewModel: FlightTrackingOperationsViewModel
) : suspend (ApiError) -> Unit {

    override suspend operator fun invoke(error: ApiError) {
        ResourcePoster.postError(error, viewModel._trackFlightLiveData)
    }
}
