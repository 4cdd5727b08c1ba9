package app.dorrivex.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.dorrivex.DorriVexViewModel
import com.mapbox.common.a_2

fun setBoardingPassErrorHandler(error: ApiError, viewModel: DorriVexViewModel) {
    // Errors go to setBoardingPassResult, the LiveData that received Loading.
    a_2.y(error, viewModel.setBoardingPassResult)
}
