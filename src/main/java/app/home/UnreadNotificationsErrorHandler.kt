/*
 * Routes an ApiError from the unread notifications request to unreadNotificationsCount through
 * ResourcePoster.postError.
 */
package app.home

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.home.HomeViewModel
import com.obtevel.iga.data.network.ResourcePoster

class UnreadNotificationsErrorHandler(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(error: ApiError) {
        ResourcePoster.postError(error, viewModel.unreadNotificationsCount)
    }
}
