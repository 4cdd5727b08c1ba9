/*
 * Success callback for the barcode flight search that posts the whole response, not just its data,
 * as Resource.Success to flightByBarcodeResult.
 */
package lornenia

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.flights.FlightByBarcodeRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsBarcodeViewModel

class FlightByBarcodeSuccessHandler(
    private val viewModel: SearchFlightsBarcodeViewModel
) : suspend (BaseResponse<FlightByBarcodeRes>) -> Unit {

    /**
     * Null data posts nothing, so observers keep their previous state.
     */
    override suspend operator fun invoke(response: BaseResponse<FlightByBarcodeRes>) {

        response.data?.let {
            // The let only checks that data is non-null; the value posted is still the full
            // response.
            viewModel.flightByBarcodeResult.postValue(Resource.Success(response))
        }
    }
}
