package lornenia

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.flights.FlightByBarcodeRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsViewModel

class BarcodeFetchSuccessHandler(
    private val viewModel: SearchFlightsViewModel
) {

    suspend operator fun invoke(response: BaseResponse) {

        // Null data posts nothing, so the result stays at Loading. Non-null data of any other type
        // makes the cast throw.
        when (val data = response.data as FlightByBarcodeRes?) {
            null -> Unit
            else -> viewModel.flightByBarcodeResult.postValue(Resource.Success(data))
        }

    }
}
