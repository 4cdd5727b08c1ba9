/*
 * Forwards the ApiError of a failed show-on-request list update to updateShowOnRequestResult
 * through ResourcePoster.postError, after the Loading that UpdateShowOnRequestListLambda posts.
 */
package app.follow.async

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel
import com.obtevel.iga.data.network.ResourcePoster

class UpdateShowOnRequestErrorLambda(
    private val viewModel: PendingApprovalViewModel
) : suspend (ApiError) -> Unit {
    override suspend fun invoke(error: ApiError) {
        ResourcePoster.postError(error, viewModel.updateShowOnRequestResult)
    }
}
