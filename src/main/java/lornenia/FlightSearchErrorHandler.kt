package lornenia

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsViewModel
import com.obtevel.iga.data.network.ResourcePoster

/**
 * A handler that is called when a flight-by-barcode request fails
 *
 * @param viewModel [SearchFlightsViewModel] whose `flightByBarcodeResult` receives the error
 */
class FlightSearchErrorHandler(private val viewModel: SearchFlightsViewModel) {

    /**
     * Handles the [error] for [viewModel]'s `flightByBarcodeResult`
     *
     * @param error [ApiError]
     */
    suspend operator fun invoke(error: ApiError)
        = ResourcePoster.postError(error, viewModel.flightByBarcodeResult)
}
