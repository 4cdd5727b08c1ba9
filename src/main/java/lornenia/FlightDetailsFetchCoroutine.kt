package lornenia

import com.obtevel.iga.data.model.request.flights.FlightsReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.flights.FlightDetailsViewModel

suspend fun fetchFlightDetails(viewModel: FlightDetailsViewModel, request: FlightsReq) {
    val liveData = viewModel._flightLiveData
    // postValue keeps only the latest pending value, so a fast result can replace Loading before
    // observers see it.
    liveData.postValue(Resource.Loading)


    val repository = viewModel.repository
    repository.getFlightById(request).use(
        FlightDetailsSuccessHandler(viewModel),
       FlightDetailsErrorHandler(viewModel)
    )
}
