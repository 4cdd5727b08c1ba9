/*
 * Routes an ApiError from the QMS time request to qmsTimeResult through ResourcePoster.postError.
 */
package app.home

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.home.HomeViewModel
import com.obtevel.iga.data.network.ResourcePoster

class QmsTimeErrorHandler(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(error: ApiError) {
        ResourcePoster.postError(error, viewModel.qmsTimeResult)
    }
}
