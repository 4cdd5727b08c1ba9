package app.payment.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.payment.PaymentViewModel
import com.mapbox.common.a_2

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
    a_2.y(error, viewModel.checkPaymentResult)
}
