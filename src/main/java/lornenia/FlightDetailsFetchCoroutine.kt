/*
 * Loads one flight's details: posts Resource.Loading to _flightLiveData, then calls getFlightById
 * and hands use the success and error handlers, both of which post to that same _flightLiveData.
 */
package lornenia

import com.obtevel.iga.data.model.request.flights.FlightsReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.flights.FlightDetailsViewModel

suspend fun fetchFlightDetails(viewModel: FlightDetailsViewModel, request: FlightsReq) {
    viewModel._flightLiveData.postValue(Resource.Loading)


    viewModel.repository.getFlightById(request).use(
        FlightDetailsSuccessHandler(viewModel),
       FlightDetailsErrorHandler(viewModel)
    )
}
