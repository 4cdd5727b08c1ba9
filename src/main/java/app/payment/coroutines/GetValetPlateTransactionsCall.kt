/*
 * Fetches valet plate transactions through valetRepository and reports their state on
 * getValetPlateTransactionsLiveData: Loading first, then the response data or an error.
 */
package app.payment.coroutines

import com.obtevel.iga.data.model.request.valet.GetValetPlateTransactionsReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.payment.PaymentViewModel

suspend fun PaymentViewModel.GetValetPlateTransactionsCall(
    request: GetValetPlateTransactionsReq
) {
    getValetPlateTransactionsLiveData.postValue(Resource.Loading)

    valetRepository.getValetPlateTransactions(request).use(
        onSuccess = { successResponse ->
            successResponse.data?.let {
                // A success with null data posts nothing here, so Loading stays the last value
                // this call published.
                getValetPlateTransactionsLiveData.postValue(Resource.Success(it))
            }
        },
        onFailed = { error ->
            com.obtevel.iga.data.network.ResourcePoster.postError(error, getValetPlateTransactionsLiveData)
        },
    )
}
