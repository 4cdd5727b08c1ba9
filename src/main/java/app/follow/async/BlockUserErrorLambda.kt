/*
 * Forwards the ApiError of a failed block-user call to the follower-details view model's
 * blockUserResult through ResourcePoster.postError, so observers receive the failure.
 */
package app.follow.async

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.follow.FollowerDetailsViewModel
import com.obtevel.iga.data.network.ResourcePoster

class BlockUserErrorLambda(
    private val viewModel: FollowerDetailsViewModel
) : suspend (ApiError) -> Unit {
    override suspend fun invoke(error: ApiError) {
        ResourcePoster.postError(error, viewModel.blockUserResult)
    }
}
