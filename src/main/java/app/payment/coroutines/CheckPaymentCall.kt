/*
 * Marks checkPaymentResult as loading, asks the repository to check the payment, then passes the
 * outcome and this view model to its success or error handlers.
 */
package app.payment.coroutines

import com.obtevel.iga.data.model.request.payment.CheckPaymentReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.payment.PaymentViewModel

suspend fun PaymentViewModel.CheckPaymentCall(request: CheckPaymentReq) {
    checkPaymentResult.postValue(Resource.Loading)

    repository.checkPayment(request).use(
        onSuccess = { handlePaymentSuccess(it, this) },
        onFailed = { handlePaymentError(it, this) },
    )
}
