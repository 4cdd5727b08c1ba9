/*
 * Runs one approve call. It first posts Loading to approveRequestResult, then asks the view
 * model's followRepository to update the follow status, and finally passes the result to use with
 * the approve success handler and ApproveErrorHandler.
 */
package app.follow.async

import com.obtevel.iga.data.model.request.follow.UpdateFollowStatusReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel

class ApproveRequestTask(
    private val viewModel: PendingApprovalViewModel,
    private val request: UpdateFollowStatusReq
) {
    suspend fun run() {
        viewModel.approveRequestResult.postValue(Resource.Loading)
        val result = viewModel.followRepository.updateFollowStatus(request)
        result.use(PendingApprovalApproveSuccess(viewModel)::invoke, ApproveErrorHandler(viewModel)::invoke)
    }
}
