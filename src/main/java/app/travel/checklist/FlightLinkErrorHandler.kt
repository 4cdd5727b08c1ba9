/*
 * Sends an ApiError from a flight-link call to the link-flight LiveData through ResourcePoster;
 * the parameter is named response but holds the error.
 */
package app.travel.checklist

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListFlightsViewModel
import com.obtevel.iga.data.network.ResourcePoster

suspend fun FlightLinkErrorHandler(response: ApiError, viewModel: TravelListFlightsViewModel) {
    ResourcePoster.postError(response, viewModel._linkFlightLiveData)
}
