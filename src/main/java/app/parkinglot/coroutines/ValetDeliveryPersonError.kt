package app.parkinglot.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.parking_lot.ValetDeliveryPersonsViewModel
import com.obtevel.iga.data.network.ResourcePoster

suspend fun ValetDeliveryPersonError(
    error: ApiError,
    viewModel: ValetDeliveryPersonsViewModel
) {
    // Errors take the same ResourcePoster.postError path that WhereIsMyCarLoader uses for failures.
    ResourcePoster.postError(error, viewModel._checkValetDeliveryPersonLiveData)
}
