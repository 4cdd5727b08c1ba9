/*
 * Updates a flight follow by status code and posts Loading, then Success or Error, to the holder
 * returned by viewModel.getUnfollowResult().
 */
package app.follow.async

import com.obtevel.iga.data.model.request.follow.FollowFlightByStatusCodeReq
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.network.ResourcePoster
import com.obtevel.iga.ui.viewmodel.follow.FollowerOtherFlightsViewModel

suspend fun FollowerOtherFlightsUnfollowAction(
  viewModel: FollowerOtherFlightsViewModel,
  request: FollowFlightByStatusCodeReq
) {
  // The getter is called again for each post. The callbacks below call it the same way, so every
  // state goes through getUnfollowResult().
  viewModel.getUnfollowResult().postValue(Resource.Loading)
  viewModel.followRepository.updateFlightFollowByStatusCode(request).use(
    onSuccess = { response ->
      response.data?.let {
        viewModel.getUnfollowResult().postValue(Resource.Success(it))
      } ?: run {
        // A successful response without data is reported as UnexpectedError, so Success always
        // carries a payload.
        viewModel.getUnfollowResult().postValue(
          Resource.Error(ApiError.UnexpectedError())
        )
      }
    },
    onFailed = { ResourcePoster.postError(it, viewModel.getUnfollowResult()) }
  )
}
