/*
 * Sends a follow-status update from the follower details screen and reports the outcome on
 * viewModel.removeRequestResult as Loading, then Success or Error.
 */
package app.follow.async

import com.obtevel.iga.data.model.request.follow.UpdateFollowStatusReq
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.network.ResourcePoster
import com.obtevel.iga.ui.viewmodel.follow.FollowerDetailsViewModel

suspend fun FollowerDetailsRemoveRequestAction(
  viewModel: FollowerDetailsViewModel,
  request: UpdateFollowStatusReq,
) {
  // Posting Loading first lets observers show progress until one of the two callbacks below posts
  // the final state.
  viewModel.removeRequestResult.postValue(Resource.Loading)
  viewModel.followRepository.updateFollowStatus(request).use(
    onSuccess = { response ->
      response.data?.let {
        viewModel.removeRequestResult.postValue(Resource.Success(it))
      } ?: run {
        // A missing data field in an otherwise successful response is reported as UnexpectedError
        // instead of a Success with no payload.
        viewModel.removeRequestResult.postValue(
          Resource.Error(ApiError.UnexpectedError())
        )
      }
    },
    onFailed = { ResourcePoster.postError(it, viewModel.removeRequestResult) }
  )
}
