/*
 * Routes a general-services API error into the menu view model's live data through ResourcePoster;
 * it touches nothing else.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.dorrivex.GeneralServicesMenuViewModel
import com.obtevel.iga.data.network.ResourcePoster

suspend fun GeneralServicesErrorHandler(
    error: ApiError,
    viewModel: GeneralServicesMenuViewModel
) {
    ResourcePoster.postError(error, viewModel._generalServicesLiveData)
}
