package app.parkinglot.coroutines

import com.obtevel.iga.data.model.request.parking_lot.SendWhereIsMyCarOtpReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.parking_lot.ParkingLotRepository
import com.obtevel.iga.domain.util.ApiResponseUtil
import com.obtevel.iga.ui.viewmodel.parking_lot.WhereIsMyCarConsentViewModel

// Posts loading, then the outcome of the OTP request, to _sendOtpLiveData.
suspend fun WhereIsMyCarConsentViewModel.sendWhereIsMyCarOtp(
    phoneNumber: String
) {
    val viewModel = this
    this._sendOtpLiveData.postValue(Resource.Loading)
    val repository: ParkingLotRepository = this.repository
    // phoneNumber goes into the request as is.
    val request = SendWhereIsMyCarOtpReq(phoneNumber)
    val response = repository.sendWhereIsMyCarOtp(request)
    // Unlike the other calls here, the raw response passes through ApiResponseUtil.handleResponse
    // first, and both outcomes go to ResourcePoster rather than posting Success directly.
    ApiResponseUtil.handleResponse(response)
        .use({ data ->
            com.obtevel.iga.data.network.ResourcePoster.postSuccess(data, viewModel._sendOtpLiveData)
        }, { error: ApiError ->
            com.obtevel.iga.data.network.ResourcePoster.postError(error, viewModel._sendOtpLiveData)
        })
}
