package lornenia

import com.obtevel.iga.data.model.request.flights.FlightByBarcodeReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsViewModel

/**
 * A class responsible for launching a coroutine function to retrieve a flight by barcode from the flight repository.
 *
 * @param viewModel [SearchFlightsViewModel] responsible for managing the UI state and lifecycle.
 * @param barcode [FlightByBarcodeReq] object containing the barcode request parameters.
* */
class FlightBarcodeFetcher(
    private val viewModel: SearchFlightsViewModel,
    private val barcode: FlightByBarcodeReq
) {

    /**
     * Function that launches the coroutine to retrieve the flight by barcode from the repository.
     *
     * Sets the initial state of [viewModel.flightByBarcodeResult] to loading and then fetches the data
     * using [ viewModel.repository.getFlightByBarcode ].
     *
     * The result is handled by [BarcodeFetchSuccessHandler] if successful, and by [FlightSearchErrorHandler] if an error occurs.
     */
    suspend operator fun invoke() {
        // Loading is posted first, so observers show progress until a handler posts the outcome.
        // With postValue, a later post that arrives before the main thread runs replaces this one.
        viewModel.flightByBarcodeResult.postValue(Resource.Loading)
        // Success goes to BarcodeFetchSuccessHandler, which ignores null data, and errors go to
        // FlightSearchErrorHandler.
        viewModel.repository.getFlightByBarcode(barcode).use(
            onSuccess = BarcodeFetchSuccessHandler(viewModel)::invoke,
            onFailed = FlightSearchErrorHandler(viewModel)::invoke
        )
    }
}
