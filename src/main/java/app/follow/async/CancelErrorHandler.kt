/*
 * Sends a failed cancel call's ApiError to the view model's cancelRequestResult through
 * ResourcePoster.postError.
 */
package app.follow.async

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel
import com.obtevel.iga.data.network.ResourcePoster

class CancelErrorHandler(private val viewModel: PendingApprovalViewModel) {
    suspend operator fun invoke(error: ApiError) {
        ResourcePoster.postError(error, viewModel.cancelRequestResult)
    }
}
