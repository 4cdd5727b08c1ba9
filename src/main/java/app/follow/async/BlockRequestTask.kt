/*
 * Runs one block call against blockRequestResult, using the same three steps as the approve task:
 * post Loading, call updateFollowStatus, then pass the result to use with BlockSuccessHandler and
 * BlockErrorHandler.
 */
package app.follow.async

import com.obtevel.iga.data.model.request.follow.UpdateFollowStatusReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel

class BlockRequestTask(
    private val viewModel: PendingApprovalViewModel,
    private val request: UpdateFollowStatusReq
) {
    suspend fun run() {
        viewModel.blockRequestResult.postValue(Resource.Loading)
        val result = viewModel.followRepository.updateFollowStatus(request)
        result.use(BlockSuccessHandler(viewModel)::invoke, BlockErrorHandler(viewModel)::invoke)
    }
}
