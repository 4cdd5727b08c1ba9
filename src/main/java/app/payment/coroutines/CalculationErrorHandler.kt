package app.payment.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.payment.CalculationViewModel
import com.obtevel.iga.data.network.ResourcePoster

/**
 * Handles error responses from calculation check payment API
 *
 * @param error The API error containing error details
 * @param viewModel The ViewModel for posting error results
 * @return Unit
 */
suspend fun handleCalculationError(
    error: ApiError,
    viewModel: CalculationViewModel
) {
    // The error shares checkPaymentResult with Loading and the success data.
    ResourcePoster.postError(error, viewModel.checkPaymentResult)
}
