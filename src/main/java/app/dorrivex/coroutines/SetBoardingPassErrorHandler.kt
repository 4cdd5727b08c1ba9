/*
 * Error path of setBoardingPassRequest. It posts the ApiError through ResourcePoster to
 * setBoardingPassResult, where Loading is waiting.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.dorrivex.DorriVexViewModel
import com.obtevel.iga.data.network.ResourcePoster

fun setBoardingPassErrorHandler(error: ApiError, viewModel: DorriVexViewModel) {
    ResourcePoster.postError(error, viewModel.setBoardingPassResult)
}
