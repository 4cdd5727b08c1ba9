/*
 * Forwards any ApiError from creating a follow request to ResourcePoster.postError, with the view
 * model's sendFollowRequestResult as the target.
 */
package app.follow.async

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.follow.CreateFollowRequestViewModel
import com.obtevel.iga.data.network.ResourcePoster

class CreateFollowRequestErrorHandler(private val viewModel: CreateFollowRequestViewModel) {
    suspend operator fun invoke(error: ApiError) {
        ResourcePoster.postError(error, viewModel.sendFollowRequestResult)
    }
}
