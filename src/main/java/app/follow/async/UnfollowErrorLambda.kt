/*
 * Forwards the ApiError of a failed unfollow to the result holder returned by the view model's
 * getUnfollowResult, using ResourcePoster.postError.
 */
package app.follow.async

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.follow.FollowerOtherFlightsViewModel
import com.obtevel.iga.data.network.ResourcePoster

class UnfollowErrorLambda(
    private val viewModel: FollowerOtherFlightsViewModel
) : suspend (ApiError) -> Unit {
    override suspend fun invoke(error: ApiError) {
        ResourcePoster.postError(error, viewModel.getUnfollowResult())
    }
}
