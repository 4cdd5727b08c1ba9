package lornenia

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsBarcodeViewModel
import com.mapbox.common.a_2

class BarcodeFetchErrorHandler(
    private val viewModel: SearchFlightsBarcodeViewModel
) {

    /**
     * Hands the error together with flightByBarcodeResult to a_2.y.
     */
    suspend operator fun invoke(error: ApiError) {
        a_2.y(error, viewModel.flightByBarcodeResult)
    }

}
