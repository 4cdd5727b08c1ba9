/*
 * Runs one unblock request: it posts Loading to unblockResult, then hands the repository result to
 * the response or error handler, which post the final state.
 */
package app.di.viewmodel2

import com.obtevel.iga.data.model.request.follow.UpdateFollowStatusReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.profile.settings.BlockedUsersViewModel

class UnblockUserAction(
    private val viewModel: BlockedUsersViewModel,
    private val request: UpdateFollowStatusReq
) {
    suspend operator fun invoke() {
        // Posted before the request starts, so observers have a pending state while it runs.
        viewModel.unblockResult.postValue(Resource.Loading)
        viewModel.followRepository.updateFollowStatus(request).use(
            UnblockResponseHandler(viewModel)::invoke,
            UnblockErrorHandler(viewModel)::invoke
        )
    }
}
