/*
 * Failure branch of loadFollowBadge: hands the ApiError to ResourcePoster.postError with
 * badgeRequestResult as the target.
 */
package app.campaigns2

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel
import com.obtevel.iga.data.network.ResourcePoster

suspend fun handleBadgeError(error: ApiError, viewModel: MainActivityViewModel) {
    ResourcePoster.postError(error, viewModel.badgeRequestResult)
}
