/*
 * Success callback that FlightBarcodeFetcher passes to getFlightByBarcode().use; it posts the
 * whole response, wrapped in Resource.Success, to the view model's flightByBarcodeResult, but only
 * when the response carries data.
 */
package lornenia

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.flights.FlightByBarcodeRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsViewModel

class BarcodeFetchSuccessHandler(
    private val viewModel: SearchFlightsViewModel
) {

    suspend operator fun invoke(response: BaseResponse<FlightByBarcodeRes>) {

        // Null data posts nothing, so the result stays at Loading.
        when (response.data) {
            null -> Unit
            else -> viewModel.flightByBarcodeResult.postValue(Resource.Success(response))
        }

    }
}
