/*
 * Passes the whole flight-link response to ResourcePoster.postSuccess for the link-flight
 * LiveData, which leaves the unwrapping of the response to ResourcePoster.
 */
package app.travel.checklist

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListFlightsViewModel
import com.obtevel.iga.data.network.ResourcePoster

suspend fun FlightLinkSuccessHandler(
    response: BaseResponse<*>,
    viewModel: TravelListFlightsViewModel
) {
    ResourcePoster.postSuccess(response, viewModel._linkFlightLiveData)
}
