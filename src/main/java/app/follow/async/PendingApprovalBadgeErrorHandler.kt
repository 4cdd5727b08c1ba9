/*
 * Forwards an ApiError from the pending-approval badge request to ResourcePoster.postError, with
 * the view model's badgeRequestResult as the target.
 */
package app.follow.async

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel
import com.obtevel.iga.data.network.ResourcePoster

class PendingApprovalBadgeErrorHandler(private val viewModel: PendingApprovalViewModel) {
    suspend operator fun invoke(error: ApiError) {
        ResourcePoster.postError(error, viewModel.badgeRequestResult)
    }
}
