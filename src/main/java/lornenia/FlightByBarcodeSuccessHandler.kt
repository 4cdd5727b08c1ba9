package lornenia

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.flights.FlightByBarcodeRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsBarcodeViewModel

class FlightByBarcodeSuccessHandler(
    private val viewModel: SearchFlightsBarcodeViewModel
) : suspend (BaseResponse) -> Unit {

    /**
     * Null data posts nothing, so observers keep their previous state. Non-null data of another
     * type throws ClassCastException.
     */
    override suspend operator fun invoke(p1: BaseResponse) {

        (p1.data as FlightByBarcodeRes?)?.let { flightByBarcodeRes ->
            viewModel.flightByBarcodeResult.postValue(Resource.Success(flightByBarcodeRes))
        }
    }
}
