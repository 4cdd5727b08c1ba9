/*
 * Runs one QR code creation. It posts Loading to the QR LiveData, awaits the repository, then
 * routes the response or ApiError to qrCodeSuccessHandler or qrCodeErrorHandler.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.model.request.dorrivex.CreateQrCodeReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexDorraTiaViewModel

suspend fun createQrCodeRequest(viewModel: UserDorriVexDorraTiaViewModel, request: CreateQrCodeReq) {
    viewModel._qrCodeLiveData.postValue(Resource.Loading)
    val result = viewModel.repository.createQrCode(request)
    result.use({
        qrCodeSuccessHandler(it, viewModel)
    }, {
        qrCodeErrorHandler(it, viewModel)
    })
}
