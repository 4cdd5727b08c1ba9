/*
 * Runs a follow-status update from the followers list and reports it on
 * viewModel.removeRequestResult: Loading, then Success or Error.
 */
package app.follow.async

import com.obtevel.iga.data.model.request.follow.UpdateFollowStatusReq
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.network.ResourcePoster
import com.obtevel.iga.ui.viewmodel.follow.FollowersViewModel

suspend fun FollowersRemoveRequestAction(
  viewModel: FollowersViewModel,
  request: UpdateFollowStatusReq,
) {
  // Loading is posted before the request starts, so observers see the pending state until a
  // callback replaces it.
  viewModel.removeRequestResult.postValue(Resource.Loading)
  viewModel.followRepository.updateFollowStatus(request).use(
    onSuccess = { response ->
      response.data?.let {
        viewModel.removeRequestResult.postValue(Resource.Success(it))
      } ?: run {
        // A success with null data becomes UnexpectedError. Call failures are handed to
        // ResourcePoster.postError with the same holder.
        viewModel.removeRequestResult.postValue(
          Resource.Error(ApiError.UnexpectedError())
        )
      }
    },
    onFailed = { ResourcePoster.postError(it, viewModel.removeRequestResult) }
  )
}
