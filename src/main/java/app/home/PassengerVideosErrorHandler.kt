/*
 * Routes an ApiError from the passenger videos request to the view model's videosResult through
 * ResourcePoster.postError.
 */
package app.home

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.home.HomeViewModel
import com.obtevel.iga.data.network.ResourcePoster

class PassengerVideosErrorHandler(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(error: ApiError) {
        ResourcePoster.postError(error, viewModel.videosResult)
    }
}
