package app.dorrivex.coroutines

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexDorraTiaViewModel

fun qrCodeSuccessHandler(response: BaseResponse, viewModel: UserDorriVexDorraTiaViewModel) {
    viewModel._qrCodeLiveData.postValue(Resource.Success(response))
    // Recorded in epoch milliseconds right after the success result is posted.
    viewModel.qrArrivalTime = System.currentTimeMillis()
}
