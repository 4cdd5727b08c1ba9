/*
 * Forwards an ApiError from removing a pending approval to ResourcePoster.postError, with the view
 * model's removeRequestResult as the target.
 */
package app.follow.async

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel
import com.obtevel.iga.data.network.ResourcePoster

class PendingApprovalRemoveErrorHandler(private val viewModel: PendingApprovalViewModel) {
    suspend operator fun invoke(error: ApiError) {
        ResourcePoster.postError(error, viewModel.removeRequestResult)
    }
}
