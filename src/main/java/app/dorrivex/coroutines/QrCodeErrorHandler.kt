package app.dorrivex.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexDorraTiaViewModel
import com.mapbox.common.a_2

fun qrCodeErrorHandler(error: ApiError, viewModel: UserDorriVexDorraTiaViewModel) {
    // Errors share the QR LiveData with Loading and Success states.
    a_2.y(error, viewModel._qrCodeLiveData)
}
