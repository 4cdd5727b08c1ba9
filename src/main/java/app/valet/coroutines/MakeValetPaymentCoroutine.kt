/*
 * Sends one valet payment request through the view model's repository. It posts Loading before the
 * call, then a success or an error through ResourcePoster.
 */
package app.valet.coroutines

import com.obtevel.iga.data.model.request.valet.MakeValetPaymentReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.valet.ValetPaymentCalculationViewModel

import com.obtevel.iga.data.network.ResourcePoster

class MakeValetPaymentCoroutine(private val viewModel: ValetPaymentCalculationViewModel,
                                private val request: MakeValetPaymentReq) {

    suspend operator fun invoke() {
        // The payment reports on payAllAmountWithDorriVexLiveData, so anything observing that field
        // sees this payment's Loading and outcome.
        viewModel.payAllAmountWithDorriVexLiveData.postValue(Resource.Loading)

        // Suspends until the payment result arrives. Observers keep seeing Loading until then.
        val result = viewModel.repository.makeValetPayment(request)

        // The first block posts a success and the second an error, each to the field that received
        // Loading.
        result.use(
            {
                ResourcePoster.postSuccess(it, viewModel.payAllAmountWithDorriVexLiveData)
            },
            {
                ResourcePoster.postError(it, viewModel.payAllAmountWithDorriVexLiveData)
            }
        )
    }
}
