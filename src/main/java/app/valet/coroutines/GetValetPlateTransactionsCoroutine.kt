/*
 * Fetches the valet transactions for a plate request and reports them on the view model's
 * getValetPlateTransactionsLiveData. It posts Loading before the repository call, then either the
 * success data or the error.
 */
package app.valet.coroutines

import com.obtevel.iga.data.model.request.valet.GetValetPlateTransactionsReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.valet.ValetPaymentCalculationViewModel

import com.obtevel.iga.data.network.ResourcePoster

class GetValetPlateTransactionsCoroutine(private val viewModel: ValetPaymentCalculationViewModel,
                                         private val request: GetValetPlateTransactionsReq) {

    suspend operator fun invoke() {
        viewModel.getValetPlateTransactionsLiveData.postValue(Resource.Loading)

        // Suspends until the repository returns, so invoke must run inside a coroutine. Loading
        // stays posted meanwhile.
        val result = viewModel.repository.getValetPlateTransactions(request)

        result.use(
            {
                ResourcePoster.postSuccess(it, viewModel.getValetPlateTransactionsLiveData)
            },
            {
                ResourcePoster.postError(it, viewModel.getValetPlateTransactionsLiveData)
            }
        )
    }
}
