package app.dorrivex.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.dorrivex.GeneralServicesMenuViewModel
import com.mapbox.common.a_2

suspend fun GeneralServicesErrorHandler(
    error: ApiError,
    viewModel: GeneralServicesMenuViewModel
) {
    // Errors post to the same LiveData the success handler fills.
    a_2.y(error, viewModel._generalServicesLiveData)
}
