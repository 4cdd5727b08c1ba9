/*
 * Error path of createQrCodeRequest. It posts the ApiError through ResourcePoster to the QR
 * LiveData that holds Loading.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexDorraTiaViewModel
import com.obtevel.iga.data.network.ResourcePoster

fun qrCodeErrorHandler(error: ApiError, viewModel: UserDorriVexDorraTiaViewModel) {
    ResourcePoster.postError(error, viewModel._qrCodeLiveData)
}
