/*
 * Sends a nickname update for a followed user and reports it on viewModel.updateNickNameResult:
 * Loading first, then Success with the returned data or Error.
 */
package app.follow.async

import com.obtevel.iga.data.model.request.follow.UpdateFollowingNickNameReq
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.network.ResourcePoster
import com.obtevel.iga.ui.viewmodel.follow.FollowerDetailsViewModel

suspend fun FollowerDetailsUpdateNickNameAction(
  viewModel: FollowerDetailsViewModel,
  request: UpdateFollowingNickNameReq
) {
  // Loading goes out before the suspending call, so observers can show progress while it runs.
  viewModel.updateNickNameResult.postValue(Resource.Loading)
  viewModel.followRepository.updateFollowingNickName(request).use(
    onSuccess = { responseT ->
      responseT.data?.let {
        viewModel.updateNickNameResult.postValue(Resource.Success(it))
      } ?: run {
        // Success with null data is turned into an UnexpectedError. Transport or server failures
        // instead go through ResourcePoster.postError below.
        viewModel.updateNickNameResult.postValue(
          Resource.Error(ApiError.UnexpectedError())
        )
      }
    },
    onFailed = {
      ResourcePoster.postError(it, viewModel.updateNickNameResult)
    }
  )
}
