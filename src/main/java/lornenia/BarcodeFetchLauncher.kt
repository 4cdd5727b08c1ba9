package lornenia

import com.obtevel.iga.data.model.request.flights.FlightByBarcodeReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsBarcodeViewModel

/**
 * Class responsible for launching a coroutine function to retrieve a flight by barcode from the flight repository.
 *
 * @param viewModel The [SearchFlightsBarcodeViewModel] responsible for managing the UI state and lifecycle.
 * @param barcode The [FlightByBarcodeReq] object containing the barcode request parameters.
 */
class BarcodeFetchLauncher(
    private val viewModel: SearchFlightsBarcodeViewModel,
    private val barcode: FlightByBarcodeReq
) {

    /**
     * Function that launches the coroutine to retrieve the flight by barcode from the repository.
     * Sets the initial state of [viewModel.flightByBarcodeResult] to loading and then fetches the data
     * using [viewModel.repository.getFlightByBarcode].
     * The result is handled by [FlightByBarcodeSuccessHandler] if successful, and by [BarcodeFetchErrorHandler] if an error occurs.
     */
    suspend operator fun invoke() {
        // Loading is posted before the request starts, so observers show progress until a handler
        // posts the outcome. With postValue, a later post that arrives before the main thread runs
        // replaces this one, and observers may never see Loading.
        viewModel.flightByBarcodeResult.postValue(Resource.Loading)
        // Both handlers are created fresh on each call and bound to the same viewModel.
        viewModel.repository.getFlightByBarcode(barcode).use(
            onSuccess = FlightByBarcodeSuccessHandler(viewModel)::invoke,
            onFailed = BarcodeFetchErrorHandler(viewModel)::invoke
        )
    }
}
