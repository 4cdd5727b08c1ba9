/*
 * Failure callback that BarcodeFetchLauncher passes to getFlightByBarcode().use; it sends the
 * ApiError into flightByBarcodeResult, which the launcher has already set to Loading.
 */
package lornenia

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsBarcodeViewModel
import com.obtevel.iga.data.network.ResourcePoster

class BarcodeFetchErrorHandler(
    private val viewModel: SearchFlightsBarcodeViewModel
) {

    /**
     * Hands the error together with flightByBarcodeResult to ResourcePoster.postError.
     */
    suspend operator fun invoke(error: ApiError) {
        ResourcePoster.postError(error, viewModel.flightByBarcodeResult)
    }

}
