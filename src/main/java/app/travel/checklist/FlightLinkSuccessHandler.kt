package app.travel.checklist

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListFlightsViewModel
import com.mapbox.common.a_2

suspend fun FlightLinkSuccessHandler(
    response: BaseResponse<*>,
    viewModel: TravelListFlightsViewModel
) {
    // Success and error for flight linking share _linkFlightLiveData; see FlightLinkErrorHandler.
    a_2.x(response, viewModel._linkFlightLiveData)
}
