package app.payment.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.payment.BarcodeReaderFragmentViewModel
import com.mapbox.common.a_2

/**
 * Handles error responses from barcode reader check payment API
 *
 * @param error The API error containing error details
 * @param viewModel The ViewModel for posting error results
 * @return Unit
 */
suspend fun handleBarcodeReaderError(
    error: ApiError,
    viewModel: BarcodeReaderFragmentViewModel
) {
    // The error goes to the same checkPaymentResult that carries Loading and the success data.
    a_2.y(error, viewModel.checkPaymentResult)
}
