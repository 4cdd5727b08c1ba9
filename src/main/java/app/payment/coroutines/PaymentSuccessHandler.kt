package app.payment.coroutines

import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.payment.CheckPaymentRes
import com.obtevel.iga.ui.viewmodel.payment.PaymentViewModel
import com.obtevel.iga.data.network.ResourcePoster

/**
 * Handles successful payment check API response
 *
 * @param response The API response containing payment validation data
 * @param viewModel The ViewModel for posting results
 * @return Unit
 */
suspend fun handlePaymentSuccess(
    response: BaseArrayResponse<CheckPaymentRes>,
    viewModel: PaymentViewModel
) {
    // When data is null nothing is posted, so checkPaymentResult keeps its previous value.
    response.data?.let {
        ResourcePoster.postSuccessData(it, viewModel.checkPaymentResult)
    }
}
