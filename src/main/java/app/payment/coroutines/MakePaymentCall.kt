/*
 * Submits a payment through the repository and reports Loading, then the response data or an
 * error, on makePaymentResult.
 */
package app.payment.coroutines

import com.obtevel.iga.data.model.request.payment.MakePaymentReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.payment.PaymentViewModel

suspend fun PaymentViewModel.MakePaymentCall(request: MakePaymentReq) {
    // postValue allows publishing from a background thread, and observers receive the value later
    // on the main thread.
    makePaymentResult.postValue(Resource.Loading)

    repository.makePayment(request).use(
        onSuccess = { successResponse ->
            successResponse.data?.let {
                makePaymentResult.postValue(Resource.Success(it))
            }
        },
        onFailed = { error ->
            com.obtevel.iga.data.network.ResourcePoster.postError(error, makePaymentResult)
        },
    )
}
