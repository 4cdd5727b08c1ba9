/*
 * Replaces the shared user-flight list with the data from a successful response, then publishes
 * the response on _userFlightsLiveData.
 */
package app.campaigns2

import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.flights.FlightsRepository
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel

suspend fun handleUserFlightsSuccess(response: BaseArrayResponse<Flight>, viewModel: MainActivityViewModel) {
    val dataList = response.data
    // If the data list is null, the old flights stay in place, yet Success is still posted with
    // the full response.
    if (dataList != null) {
        FlightsRepository.userFlights.clear()
        FlightsRepository.userFlights.addAll(dataList)
    }
    viewModel._userFlightsLiveData.postValue(Resource.Success(response))
}
