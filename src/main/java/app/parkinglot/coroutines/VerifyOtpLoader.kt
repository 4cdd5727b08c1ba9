/*
 * Verifies a where-is-my-car OTP: it posts Loading, sends the plate number and code in a
 * VerifyWhereIsMyCarOtpReq, and lets ApiResponseUtil.handleResponse split the reply into a value
 * or an error.
 */
package app.parkinglot.coroutines

import com.obtevel.iga.data.model.request.parking_lot.VerifyWhereIsMyCarOtpReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.domain.util.ApiResponseUtil
import com.obtevel.iga.ui.viewmodel.parking_lot.WhereIsMyCarOtpViewModel
import com.obtevel.iga.data.network.ResourcePoster

suspend fun VerifyOtpLoader(
    viewModel: WhereIsMyCarOtpViewModel,
    plateNumber: String,
    otpCode: String
) {
    // The plate number and OTP code are passed by position, so their order must match the
    // VerifyWhereIsMyCarOtpReq constructor.
    viewModel._verifyOtpLiveData.postValue(Resource.Loading)
    // Both results go through ResourcePoster rather than being posted here.
    ApiResponseUtil.handleResponse(
        viewModel.repository.verifyWhereIsMyCarOtp(
            VerifyWhereIsMyCarOtpReq(
                plateNumber,
                otpCode
            )
        )
    ).use(
        { ResourcePoster.postSuccess(it, viewModel._verifyOtpLiveData) },
        { ResourcePoster.postError(it, viewModel._verifyOtpLiveData) }
    )
}
