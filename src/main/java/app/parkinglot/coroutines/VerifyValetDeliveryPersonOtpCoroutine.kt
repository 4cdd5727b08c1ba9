package app.parkinglot.coroutines

import com.obtevel.iga.data.model.request.parking_lot.ValetDeliveryPersonVerifySMSReq
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.parking_lot.ValetDeliveryPersonsViewModel

// Posts loading, then the result of the SMS verification, to _verifyOtpLiveData.
suspend fun ValetDeliveryPersonsViewModel.verifyValetDeliveryPersonOtp(otp: String) {
    val viewModel = this
    val verifyOtpLiveData = this._verifyOtpLiveData
    // postValue may merge values not yet delivered, so an observer can miss Loading if the result
    // is posted first.
    verifyOtpLiveData.postValue(Resource.Loading)
    val request = ValetDeliveryPersonVerifySMSReq(otp)
    // Suspends until the repository returns. The first lambda gets the data and the second gets
    // the ApiError.
    val result = this.repository.valetDeliveryPersonVerifySMS(request)
    result.use({ data ->
        viewModel._verifyOtpLiveData
                .postValue(Resource.Success(data.data?.message.orEmpty()))
        // The person is saved once the code is verified.
        viewModel.saveVDP()
    }, { error: ApiError ->
        com.obtevel.iga.data.network.ResourcePoster.postError(error, viewModel._verifyOtpLiveData)
    })
}
