/*
 * Builds a suspending callback for a follow-status response that posts the approval outcome to
 * viewModel.approveRequestResult. Unlike the action functions, it posts no Loading state and runs
 * no request itself.
 */
package app.follow.async

import com.obtevel.iga.data.model.response.follow.UpdateFollowStatusResponse
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel

fun PendingApprovalApproveSuccess(
  viewModel: PendingApprovalViewModel,
): suspend (response: BaseResponse<UpdateFollowStatusResponse>) -> Unit {
  // The lambda captures viewModel, so each returned callback always writes to the
  // approveRequestResult of that one view model.
  return { response: BaseResponse<UpdateFollowStatusResponse> ->
    response.data?.let { data: UpdateFollowStatusResponse ->
      viewModel.approveRequestResult.postValue(Resource.Success(data))
    } ?: run {
      // Null data in the response is posted as UnexpectedError rather than a Success.
      viewModel.approveRequestResult.postValue(
        Resource.Error(ApiError.UnexpectedError())
      )
    }
  }
}
