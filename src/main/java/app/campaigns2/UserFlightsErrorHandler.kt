/*
 * Failure branch of loadUserFlights: posts the ApiError unchanged as Resource.Error on
 * _userFlightsLiveData.
 */
package app.campaigns2

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel

suspend fun handleUserFlightsError(error: ApiError, viewModel: MainActivityViewModel) {
    viewModel._userFlightsLiveData.postValue(Resource.Error(error))
}
