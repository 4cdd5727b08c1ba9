package app.dorrivex.coroutines

import com.obtevel.iga.data.model.response.dorrivex.RedeemPremiumPackageRes
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.ui.viewmodel.dorrivex.ActivateDorriVexProductViewModel
import com.mapbox.common.a_2

fun activateProductSuccessHandler(response: BaseResponse<RedeemPremiumPackageRes>, viewModel: ActivateDorriVexProductViewModel) {
    // Passes the whole response with the activation LiveData to a_2.x.
    a_2.x(response, viewModel._activateProductLiveData)
}
