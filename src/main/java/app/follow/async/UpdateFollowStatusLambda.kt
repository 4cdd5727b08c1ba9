/*
 * Updates a follow status for the pending-approval screen by posting Loading on
 * removeRequestResult, then calling the repository's updateFollowStatus and handing bound invoke
 * references of PendingApprovalRemoveResponseHandler and PendingApprovalRemoveErrorHandler to the
 * result's use call as its callbacks.
 */
package app.follow.async

import com.obtevel.iga.data.model.request.follow.UpdateFollowStatusReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel
import kotlinx.coroutines.CoroutineScope

class UpdateFollowStatusLambda(
    private val viewModel: PendingApprovalViewModel,
    private val request: UpdateFollowStatusReq
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(ioScope: CoroutineScope) {
        viewModel.removeRequestResult.postValue(Resource.Loading)
        viewModel.followRepository.updateFollowStatus(request).use(
            PendingApprovalRemoveResponseHandler(viewModel)::invoke,
            PendingApprovalRemoveErrorHandler(viewModel)::invoke
        )
    }
}
