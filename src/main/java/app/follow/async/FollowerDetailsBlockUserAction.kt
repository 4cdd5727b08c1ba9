/*
 * Runs a follow-status update for the follower details screen and reports it through
 * viewModel.blockUserResult, moving that holder from Loading to either Success or Error.
 */
package app.follow.async

import com.obtevel.iga.data.model.request.follow.UpdateFollowStatusReq
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.network.ResourcePoster
import com.obtevel.iga.ui.viewmodel.follow.FollowerDetailsViewModel

suspend fun FollowerDetailsBlockUserAction(
  viewModel: FollowerDetailsViewModel,
  request: UpdateFollowStatusReq,
) {
  // Loading is posted before the suspending repository call, so observers see the pending state
  // while the request runs.
  viewModel.blockUserResult.postValue(Resource.Loading)
  viewModel.followRepository.updateFollowStatus(request).use(
    onSuccess = { response ->
      response.data?.let {
        viewModel.blockUserResult.postValue(Resource.Success(it))
      } ?: run {
        // A successful call whose data is null still ends as an Error with UnexpectedError, so
        // observers never get a Success without a payload.
        viewModel.blockUserResult.postValue(
          Resource.Error(ApiError.UnexpectedError())
        )
      }
    },
    onFailed = { ResourcePoster.postError(it, viewModel.blockUserResult) }
  )
}
