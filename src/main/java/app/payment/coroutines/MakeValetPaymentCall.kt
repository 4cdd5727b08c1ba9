/*
 * Submits a valet payment through valetRepository and reports its progress on
 * makeValetPaymentLiveData: Loading, then the response data or an error.
 */
package app.payment.coroutines

import com.obtevel.iga.data.model.request.valet.MakeValetPaymentReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.payment.PaymentViewModel

suspend fun PaymentViewModel.MakeValetPaymentCall(
    request: MakeValetPaymentReq
) {
    makeValetPaymentLiveData.postValue(Resource.Loading)

    valetRepository.makeValetPayment(request).use(
        onSuccess = { successResponse ->
            successResponse.data?.let {
                // Null data on success skips this post, leaving Loading as this call's last value.
                makeValetPaymentLiveData.postValue(Resource.Success(it))
            }
        },
        onFailed = { error ->
            com.obtevel.iga.data.network.ResourcePoster.postError(error, makeValetPaymentLiveData)
        },
    )
}
