package app.payment.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.payment.BarcodeReaderFragmentViewModel
import com.obtevel.iga.data.network.ResourcePoster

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
    ResourcePoster.postError(error, viewModel.checkPaymentResult)
}
