package app.parkinglot.coroutines

import com.obtevel.iga.data.model.request.parking_lot.VerifyWhereIsMyCarOtpReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.domain.util.ApiResponseUtil
import com.obtevel.iga.ui.viewmodel.parking_lot.WhereIsMyCarOtpViewModel
import com.mapbox.common.a_2

/**
 * VerifyWhereIsMyCarOtpReq takes plateNumber then otpCode by position, so their order matters.
 */
suspend fun VerifyOtpLoader(
    viewModel: WhereIsMyCarOtpViewModel,
    plateNumber: String,
    otpCode: String
) {
    viewModel._verifyOtpLiveData.postValue(Resource.Loading)
    // Both results go through a_2 rather than being posted here.
    ApiResponseUtil.handleResponse(
        viewModel.repository.verifyWhereIsMyCarOtp(
            VerifyWhereIsMyCarOtpReq(
                plateNumber,
                otpCode
            )
        )
    ).use(
        { a_2.x(it, viewModel._verifyOtpLiveData) },
        { a_2.y(it, viewModel._verifyOtpLiveData) }
    )
}
