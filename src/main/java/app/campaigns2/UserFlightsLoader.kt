/*
 * Posts Loading to _userFlightsLiveData, fetches the user's active flights, and sends the result
 * to handleUserFlightsSuccess or handleUserFlightsError.
 */
package app.campaigns2

import com.obtevel.iga.data.model.request.profile.UserFlightsReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel

suspend fun loadUserFlights(viewModel: MainActivityViewModel, request: UserFlightsReq) {
    // Loading goes out before the suspending call so observers can show progress.
    viewModel._userFlightsLiveData.postValue(Resource.Loading)
    val result = viewModel.flightsRepository.getUserActiveFlights(request)

    result.use(
        onSuccess = { response -> handleUserFlightsSuccess(response, viewModel) },
        onFailed = { error -> handleUserFlightsError(error, viewModel) }
    )
}
