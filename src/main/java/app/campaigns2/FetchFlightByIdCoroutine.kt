package app.campaigns2

import com.obtevel.iga.data.model.request.flights.FlightsReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel

/**
 * Posts a loading state, then fetches the flight for [flightsReq] and hands the result
 * to the success and error handlers.
 */
suspend fun MainActivityViewModel.fetchFlightByIdCoroutine(
    flightsReq: FlightsReq,
) {
    // Loading is posted before the request starts, so observers see it ahead of any result;
    // postValue lets this run off the main thread.
    _getUserFlightsByIdLiveData.postValue(Resource.Loading)
    flightsRepository
        .getFlightById(flightsReq)
        .use(
            { handleFlightsByIdSuccess(it, this) },
            { handleFlightsByIdError(it, this) },
        )
}
