package app.payment.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.payment.PaymentViewModel
import com.obtevel.iga.data.network.ResourcePoster

/**
 * Handles error responses from the payment check API
 *
 * @param error The API error containing error details
 * @param viewModel The ViewModel for posting error results
 * @return Unit
 */
suspend fun handlePaymentError(
    error: ApiError,
    viewModel: PaymentViewModel
) {
    // The error goes to the same checkPaymentResult as the success data.
    ResourcePoster.postError(error, viewModel.checkPaymentResult)
}
