/*
 * Runs one product activation on the calling coroutine. It posts Loading to the activation
 * LiveData, awaits the repository call, then passes the response or ApiError to the matching
 * handler.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.model.request.dorrivex.RedeemPremiumPackageReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.ActivateDorriVexProductViewModel

suspend fun activateProductRequest(viewModel: ActivateDorriVexProductViewModel, request: RedeemPremiumPackageReq) {
    // Loading is posted before the suspend call, so observers see the request in flight until a
    // handler replaces it.
    viewModel._activateProductLiveData.postValue(Resource.Loading)
    val result = viewModel.repository.activateDorriVexProduct(request)
    result.use({
        activateProductSuccessHandler(it, viewModel)
    }, {
        activateProductErrorHandler(it, viewModel)
    })
}
