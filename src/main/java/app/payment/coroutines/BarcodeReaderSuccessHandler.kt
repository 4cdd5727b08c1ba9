package app.payment.coroutines

import com.obtevel.iga.data.model.response.payment.CheckPaymentRes

import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.ui.viewmodel.payment.BarcodeReaderFragmentViewModel
import com.obtevel.iga.data.network.ResourcePoster

/**
 * Handles successful barcode reader check payment API response
 *
 * @param response The API response containing payment validation data
 * @param viewModel The ViewModel for posting results
 * @return Unit
 */
suspend fun handleBarcodeReaderSuccess(
    response: BaseArrayResponse<CheckPaymentRes>,
    viewModel: BarcodeReaderFragmentViewModel
) {
    // When data is null nothing is posted, so checkPaymentResult keeps the Loading value that
    // checkBarcodePayment set.
    response.data?.let {
        ResourcePoster.postSuccessData(it, viewModel.checkPaymentResult)
    }
}
