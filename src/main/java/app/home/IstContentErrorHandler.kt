/*
 * Routes an ApiError from the IST content request to the view model's IST content LiveData, using
 * ResourcePoster.postError to post it.
 */
package app.home

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.home.HomeViewModel
import com.obtevel.iga.data.network.ResourcePoster

class IstContentErrorHandler(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(error: ApiError) {
        ResourcePoster.postError(error, viewModel._getIstContentLiveData)
    }
}
