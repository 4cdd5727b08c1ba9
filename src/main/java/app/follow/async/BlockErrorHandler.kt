/*
 * Sends a failed block call's ApiError to the view model's blockRequestResult through
 * ResourcePoster.postError.
 */
package app.follow.async

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel
import com.obtevel.iga.data.network.ResourcePoster

class BlockErrorHandler(private val viewModel: PendingApprovalViewModel) {
    suspend operator fun invoke(error: ApiError) {
        ResourcePoster.postError(error, viewModel.blockRequestResult)
    }
}
