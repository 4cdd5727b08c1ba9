package app.dorrivex.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.dorrivex.ActivateDorriVexProductViewModel
import com.mapbox.common.a_2

fun activateProductErrorHandler(error: ApiError, viewModel: ActivateDorriVexProductViewModel) {
    // Failures go to the same LiveData the success path uses.
    a_2.y(error, viewModel._activateProductLiveData)
}
