package app.campaigns2

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel

/**
 * Failure branch for flights by id: posts the ApiError unchanged as Resource.Error on
 * _getUserFlightsByIdLiveData.
 */
suspend fun handleFlightsByIdError(error: ApiError, viewModel: MainActivityViewModel) {
    viewModel._getUserFlightsByIdLiveData.postValue(Resource.Error(error))
}
