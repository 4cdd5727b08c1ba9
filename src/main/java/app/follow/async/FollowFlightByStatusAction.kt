/*
 * Runs one follow-by-status-code update: posts Loading to turnOffTrackingResult, sends the stored
 * request through the view model's follow repository, then passes the result to the success and
 * error handlers.
 */
package app.follow.async

import com.obtevel.iga.data.model.request.follow.FollowFlightByStatusCodeReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.follow.FollowerMyFlightsViewModel

class FollowFlightByStatusAction(
    private val viewModel: FollowerMyFlightsViewModel,
    private val request: FollowFlightByStatusCodeReq
) {
    suspend operator fun invoke() {
        // Loading is posted before the suspending repository call, so it is in place while that
        // call runs.
        viewModel.turnOffTrackingResult.postValue(Resource.Loading)
        val result = viewModel.followRepository.updateFlightFollowByStatusCode(request)
        // use receives the success handler first and the error handler second.
        result.use(TurnOffTrackingHandler(viewModel)::invoke, TurnOffTrackingErrorHandler(viewModel)::invoke)
    }
}
