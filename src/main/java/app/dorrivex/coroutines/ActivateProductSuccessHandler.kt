/*
 * Success path of activateProductRequest. The repository response goes to the same LiveData that
 * already holds Loading, so observers see the result replace that state.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.model.response.dorrivex.RedeemPremiumPackageRes
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.ui.viewmodel.dorrivex.ActivateDorriVexProductViewModel
import com.obtevel.iga.data.network.ResourcePoster

fun activateProductSuccessHandler(response: BaseResponse<RedeemPremiumPackageRes>, viewModel: ActivateDorriVexProductViewModel) {
    // Passes the whole response with the activation LiveData to ResourcePoster.postSuccess.
    ResourcePoster.postSuccess(response, viewModel._activateProductLiveData)
}
