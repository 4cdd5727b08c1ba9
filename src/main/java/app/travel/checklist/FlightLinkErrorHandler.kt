package app.travel.checklist

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListFlightsViewModel
import com.mapbox.common.a_2

/**
 * Error branch for flight linking; targets the same _linkFlightLiveData as
 * FlightLinkSuccessHandler.
 */
suspend fun FlightLinkErrorHandler(response: ApiError, viewModel: TravelListFlightsViewModel) {
    a_2.y(response, viewModel._linkFlightLiveData)
}
