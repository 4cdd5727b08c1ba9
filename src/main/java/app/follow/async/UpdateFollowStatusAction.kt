/*
 * Runs one follow-status update for the pending-approval view model: posts Loading to
 * cancelRequestResult, sends the stored request through the follow repository, then passes the
 * result to CancelSuccessHandler or CancelErrorHandler.
 */
package app.follow.async

import com.obtevel.iga.data.model.request.follow.UpdateFollowStatusReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel

class UpdateFollowStatusAction(
    private val viewModel: PendingApprovalViewModel,
    private val request: UpdateFollowStatusReq
) {
    suspend operator fun invoke() {
        viewModel.cancelRequestResult.postValue(Resource.Loading)
        val result = viewModel.followRepository.updateFollowStatus(request)
        result.use(CancelSuccessHandler(viewModel)::invoke, CancelErrorHandler(viewModel)::invoke)
    }
}
