package app.payment.coroutines

import com.obtevel.iga.data.model.response.payment.CheckPaymentRes

import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.ui.viewmodel.payment.CalculationViewModel
import com.obtevel.iga.data.network.ResourcePoster

/**
 * Handles successful calculation check payment API response
 *
 * @param response The API response containing payment validation data
 * @param viewModel The ViewModel for posting results
 * @return Unit
 */
suspend fun handleCalculationSuccess(
    response: BaseArrayResponse<CheckPaymentRes>,
    viewModel: CalculationViewModel
) {
    // When data is null nothing is posted, and checkPaymentResult stays at Loading from
    // checkCalculationPayment.
    response.data?.let {
        ResourcePoster.postSuccessData(it, viewModel.checkPaymentResult)
    }
}
