/*
 * Runs the follow-status update for one request and reports on the view model's unfollowResult. It
 * posts Loading, then calls the repository's updateFlightFollowByStatusCode and passes use two
 * lambdas. The first posts Success with the response data, or UnexpectedError when the data is
 * null. The second forwards the error to ResourcePoster.postError.
 */
package app.follow.async

import com.obtevel.iga.data.model.request.follow.FollowFlightByStatusCodeReq
import com.obtevel.iga.data.model.response.follow.FollowFlightByStatusResponse
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.follow.FollowerMyFlightsViewModel
import com.obtevel.iga.data.network.ResourcePoster
import kotlinx.coroutines.CoroutineScope

class FollowerFlightStatusUpdateTask(
    private val viewModel: FollowerMyFlightsViewModel,
    private val req: FollowFlightByStatusCodeReq
) {

    /**
     * This is an extension on CoroutineScope, so it can only be invoked where a CoroutineScope is
     * the receiver.
     */
    suspend operator fun CoroutineScope.invoke() {
        // Loading is posted before the request so that observers can show progress until one of
        // the lambdas posts the outcome.
        viewModel.unfollowResult.postValue(Resource.Loading)

        viewModel.followRepository.updateFlightFollowByStatusCode(req).use(
            { response ->
                val data = response.data
                if (data != null) {
                    viewModel.unfollowResult.postValue(
                        Resource.Success(
                            data as FollowFlightByStatusResponse
                        )
                    )
                } else {
                    viewModel.unfollowResult.postValue(
                        Resource.Error(
                            ApiError.UnexpectedError()
                        )
                    )
                }
            },
            { error ->
                ResourcePoster.postError(error, viewModel.unfollowResult)
            }
        )
    }
}
