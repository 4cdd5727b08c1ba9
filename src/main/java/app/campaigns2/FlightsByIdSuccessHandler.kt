/*
 * Stores the flights from a flights-by-id response as the user's flights, rebuilds the
 * tracked-without-login ID set from them and saves it, then publishes the whole response.
 */
package app.campaigns2

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.flights.FlightsRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.flights.FlightTrackingWithoutLoginRepository
import com.obtevel.iga.data.repository.flights.FlightsRepository
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel

suspend fun handleFlightsByIdSuccess(response: BaseResponse<FlightsRes>, viewModel: MainActivityViewModel) {
    // If data or its flights list is null, neither shared store changes, but Success is still
    // posted.
    val dataObject = response.data as FlightsRes?
    dataObject?.flights?.let { flightList ->
        FlightsRepository.userFlights.clear()
        // The list is cleared first, so each load replaces the list instead of appending to it.
        FlightsRepository.userFlights.addAll(flightList)

        // The ID set is rebuilt from the new list, so both stores describe the same flights.
        FlightTrackingWithoutLoginRepository.trackedFlightsIdsWithoutLogin.clear()
        FlightsRepository.userFlights.forEach { flight ->
            FlightTrackingWithoutLoginRepository.trackedFlightsIdsWithoutLogin.add(flight.id.orElse())
        }
        // The save runs only after the set is fully rebuilt, so the stored IDs match the new list.
        FlightTrackingWithoutLoginRepository.saveFlightIdsTrackedWithoutLogin()
    }

    viewModel._getUserFlightsByIdLiveData.postValue(Resource.Success(response))
}
