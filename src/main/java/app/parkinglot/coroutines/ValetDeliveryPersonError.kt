package app.parkinglot.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.parking_lot.ValetDeliveryPersonsViewModel
import com.mapbox.common.a_2

suspend fun ValetDeliveryPersonError(
    error: ApiError,
    viewModel: ValetDeliveryPersonsViewModel
) {
    // Errors take the same a_2.y path that WhereIsMyCarLoader uses for failures.
    a_2.y(error, viewModel._checkValetDeliveryPersonLiveData)
}
