/*
 * Failure branch of getUser: hands the ApiError to ResourcePoster.postError with _userLiveData as
 * the target.
 */
package app.campaigns2

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel
import com.obtevel.iga.data.network.ResourcePoster

suspend fun handleUserError(error: ApiError, viewModel: MainActivityViewModel) {
    ResourcePoster.postError(error, viewModel._userLiveData)
}
