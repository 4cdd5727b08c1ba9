/*
 * Success path of createQrCodeRequest. It publishes the full response to the QR LiveData and
 * records when it arrived.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.model.response.dorrivex.CreateQrCodeRes
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexDorraTiaViewModel

fun qrCodeSuccessHandler(response: BaseResponse<CreateQrCodeRes>, viewModel: UserDorriVexDorraTiaViewModel) {
    viewModel._qrCodeLiveData.postValue(Resource.Success(response))
    // Stores epoch milliseconds on the view model at the moment this response was handled.
    viewModel.qrArrivalTime = System.currentTimeMillis()
}
