package app.payment.coroutines

import com.obtevel.iga.data.model.request.payment.CheckPaymentReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.payment.BarcodeReaderFragmentViewModel

/**
 * Main coroutine function for processing barcode reader check payment requests
 *
 * @param viewModel The ViewModel managing the payment check process
 * @param checkPaymentReq The request containing payment validation parameters
 * @return Unit
 */
suspend fun checkBarcodePayment(
    viewModel: BarcodeReaderFragmentViewModel,
    checkPaymentReq: CheckPaymentReq
) {
    // Loading is posted before the suspending request. postValue delivers on the main thread
    // later, so a fast result may replace it before observers see it.
    viewModel.checkPaymentResult.postValue(Resource.Loading)
    val result = viewModel.repository.checkPayment(checkPaymentReq)
    result.use(
        { response ->
            handleBarcodeReaderSuccess(response, viewModel)
        },
        { error ->
            handleBarcodeReaderError(error, viewModel)
        }
    )
}
